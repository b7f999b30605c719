package com.amazonaws.amplify.generated.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import org.junit.Test;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CreateGlacierUsersInput;
import type.DeleteGlacierUsersInput;
import type.TableGlacierUsersFilterInput;
import type.TableStringFilterInput;
import type.UpdateGlacierUsersInput;

/**
 * The GlacierUsers operations as the AppSync runtime drives them: variables written through an
 * InputFieldWriter, a response read into Data through a ResponseReader and written back through a
 * ResponseWriter.
 */
public class GlacierUsersOperationsTest {

    @Test
    public void getQueryWritesItsVariablesAndMapsTheResponse() throws IOException {
        GetGlacierUsersQuery query = GetGlacierUsersQuery.builder().organization("acme").username("ann").build();

        assertEquals(map("organization", "acme", "username", "ann"), written(query.variables().marshaller()));
        Map<String, Object> user = user("ann");
        // roundTrip also asserts that Data writes back exactly the map it read. A field the mapper
        // drops or renames therefore fails there, before these per-field checks run.
        GetGlacierUsersQuery.Data data = roundTrip(query, "getGlacierUsers", user);
        assertEquals("ann", data.getGlacierUsers().username());
        assertEquals("101", data.getGlacierUsers().extension_voiceserver());
        // The helper user has last_name null. MapReader returns null for it, and the mapper
        // accepts that, so a nullable field simply maps to null.
        assertNull(data.getGlacierUsers().last_name());
    }

    @Test
    public void mutationsWriteTheirInputAndMapTheResponse() throws IOException {
        CreateGlacierUsersMutation create = CreateGlacierUsersMutation.builder().input(CreateGlacierUsersInput.builder()
                .organization("acme").username("ann").email("ann@example.com").first_name(null).build()).build();
        // first_name was set explicitly to null, so it is written as a key with a null value.
        // Fields never set, such as last_name, do not appear at all, because the expected map has
        // only these four keys.
        assertEquals(map("input", map("organization", "acme", "username", "ann", "email", "ann@example.com", "first_name", null)),
                written(create.variables().marshaller()));
        assertEquals("ann", roundTrip(create, "createGlacierUsers", user("ann")).createGlacierUsers().username());

        UpdateGlacierUsersMutation update = UpdateGlacierUsersMutation.builder().input(UpdateGlacierUsersInput.builder()
                .organization("acme").username("bob").extension_voiceserver("102").build()).build();
        assertEquals(map("input", map("organization", "acme", "username", "bob", "extension_voiceserver", "102")),
                written(update.variables().marshaller()));
        assertEquals("bob", roundTrip(update, "updateGlacierUsers", user("bob")).updateGlacierUsers().username());

        DeleteGlacierUsersMutation delete = DeleteGlacierUsersMutation.builder().input(DeleteGlacierUsersInput.builder()
                .organization("acme").username("cat").build()).build();
        assertEquals(map("input", map("organization", "acme", "username", "cat")), written(delete.variables().marshaller()));
        assertEquals("cat", roundTrip(delete, "deleteGlacierUsers", user("cat")).deleteGlacierUsers().username());
    }

    @Test
    public void subscriptionsWriteEveryFilterAndMapTheResponse() throws IOException {
        // Unlike the mutation inputs, the subscriptions always write all five filter keys, with
        // null for those not set. The alphabetical order here does not matter to the comparison.
        Map<String, Object> onlyOrganization = map("email", null, "extension_voiceserver", null, "first_name", null,
                "organization", "acme", "username", null);

        OnCreateGlacierUsersSubscription onCreate = OnCreateGlacierUsersSubscription.builder().organization("acme").build();
        assertEquals(onlyOrganization, written(onCreate.variables().marshaller()));
        assertEquals("ann", roundTrip(onCreate, "onCreateGlacierUsers", user("ann")).onCreateGlacierUsers().username());

        OnUpdateGlacierUsersSubscription onUpdate = OnUpdateGlacierUsersSubscription.builder().organization("acme").build();
        assertEquals(onlyOrganization, written(onUpdate.variables().marshaller()));
        assertEquals("bob", roundTrip(onUpdate, "onUpdateGlacierUsers", user("bob")).onUpdateGlacierUsers().username());

        OnDeleteGlacierUsersSubscription onDelete = OnDeleteGlacierUsersSubscription.builder().organization("acme").build();
        assertEquals(onlyOrganization, written(onDelete.variables().marshaller()));
        assertEquals("cat", roundTrip(onDelete, "onDeleteGlacierUsers", user("cat")).onDeleteGlacierUsers().username());
    }

    @Test
    public void listFilterWritesOnlyTheComparisonsThatAreSet() throws IOException {
        // organization has only eq; username has beginsWith plus an explicit null ne; and email is
        // set to null as a whole filter object.
        TableGlacierUsersFilterInput filter = TableGlacierUsersFilterInput.builder()
                .organization(TableStringFilterInput.builder().eq("acme").build())
                .username(TableStringFilterInput.builder().beginsWith("an").ne(null).build())
                .email(null)
                .build();

        // The explicit nulls appear as keys with null values. The comparisons never set on
        // username, eq and contains, do not appear.
        assertEquals(map("organization", map("eq", "acme"), "username", map("ne", null, "beginsWith", "an"), "email", null),
                written(filter.marshaller()));
        // A filter built with nothing set writes no keys at all.
        assertEquals(map(), written(TableGlacierUsersFilterInput.builder().build().marshaller()));
    }

    @Test
    public void requiredValuesAreChecked() {
        // build() and the constructor check required values. A missing one throws
        // NullPointerException with the message "<name> == null".
        assertEquals("organization == null", assertThrows(NullPointerException.class,
                () -> GetGlacierUsersQuery.builder().username("ann").build()).getMessage());
        assertEquals("username == null", assertThrows(NullPointerException.class,
                () -> new GetGlacierUsersQuery("acme", null)).getMessage());
        assertEquals("input == null", assertThrows(NullPointerException.class,
                () -> CreateGlacierUsersMutation.builder().build()).getMessage());
        assertEquals("organization == null", assertThrows(NullPointerException.class,
                () -> UpdateGlacierUsersInput.builder().username("ann").build()).getMessage());
        // Response mapping checks required fields too: a null username in the response makes the
        // mapper throw instead of returning Data that holds a null.
        Map<String, Object> noUsername = user("ann");
        noUsername.put("username", null);
        assertEquals("username == null", assertThrows(NullPointerException.class,
                () -> new GetGlacierUsersQuery("acme", "ann").responseFieldMapper()
                        .map(new MapReader(map("getGlacierUsers", noUsername)))).getMessage());
    }

    /**
     * A complete user response in which every field is a string except last_name, which is null to
     * exercise a nullable field. __typename is included because roundTrip compares the whole map,
     * so the mappers must read and write it like any other string field.
     */
    private static Map<String, Object> user(String username) {
        return map("__typename", "GlacierUsers", "email", username + "@example.com", "extension_voiceserver", "101",
                "first_name", "First", "glacierpwd", "secret", "last_name", null, "messenger_id", "m-1",
                "organization", "acme", "user_name", "User", "username", username);
    }

    /** Maps a response holding the user under the operation's field, and checks that Data writes it back unchanged. */
    private static <D extends Operation.Data> D roundTrip(Operation<D, D, ?> operation, String field, Map<String, Object> user) {
        Map<String, Object> response = map(field, user);
        // The field mapper reads the top-level map, and every nested object it asks for is read
        // through a new MapReader over the inner map.
        D data = operation.responseFieldMapper().map(new MapReader(response));
        // MapWriter turns nested marshallers back into maps, so this compares the same nested
        // shape that was read.
        assertEquals(response, written(data.marshaller()));
        return data;
    }

    /**
     * Runs a response marshaller against a fresh MapWriter and returns its map. MapWriter calls
     * back into this method for nested objects, so the nesting is rebuilt recursively.
     */
    private static Map<String, Object> written(ResponseFieldMarshaller marshaller) {
        MapWriter writer = new MapWriter();
        marshaller.marshal(writer);
        return writer.values;
    }

    /**
     * Does the same for input marshallers, through RecordingInputFieldWriter. IOException is
     * declared only because InputFieldMarshaller.marshal declares it.
     */
    private static Map<String, Object> written(InputFieldMarshaller marshaller) throws IOException {
        RecordingInputFieldWriter writer = new RecordingInputFieldWriter();
        marshaller.marshal(writer);
        return writer.values;
    }

    /**
     * Builds an insertion-ordered map from alternating keys and values; for example, map("a", 1,
     * "b", null) gives {a=1, b=null}, and map() gives an empty map. An odd argument count throws
     * ArrayIndexOutOfBoundsException at the last key, and a key that is not a String throws
     * ClassCastException.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A JSON response as nested maps, read the way the AppSync runtime reads it. */
    private static final class MapReader implements ResponseReader {
        /**
         * The JSON object at this level; each nested object gets its own MapReader.
         */
        private final Map<String, Object> values;

        MapReader(Map<String, Object> values) {
            this.values = values;
        }

        @Override
        public String readString(ResponseField field) {
            // Looks up by responseName, which is the key the maps use. A missing key and a null
            // value both give null.
            return (String) values.get(field.responseName());
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
            // A missing or null object returns null without calling objectReader. Otherwise the
            // inner map is read recursively. A value that is not a map throws ClassCastException.
            Map<String, Object> object = (Map<String, Object>) values.get(field.responseName());
            return object == null ? null : objectReader.read(new MapReader(object));
        }

        @Override
        public Integer readInt(ResponseField field) {
            // The responses here hold only strings and objects, so any other kind of read throws
            // and fails the test.
            throw new UnsupportedOperationException();
        }

        @Override
        public Long readLong(ResponseField field) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Double readDouble(ResponseField field) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Boolean readBoolean(ResponseField field) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T readCustomType(ResponseField.CustomTypeField field) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
            throw new UnsupportedOperationException();
        }
    }

    /** Writes a response back into nested maps. */
    private static final class MapWriter implements ResponseWriter {
        /**
         * The output, keyed by responseName in call order; written() reads it after marshal
         * returns.
         */
        final Map<String, Object> values = new LinkedHashMap<>();

        @Override
        public void writeString(ResponseField field, String value) {
            values.put(field.responseName(), value);
        }

        @Override
        public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
            // A null marshaller stands for a null object and is stored as null, so a null nested
            // field round-trips as null.
            values.put(field.responseName(), marshaller == null ? null : written(marshaller));
        }

        @Override
        public void writeInt(ResponseField field, Integer value) {
            // Only strings and objects are written back; any other kind throws and fails the round
            // trip.
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeLong(ResponseField field, Long value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeDouble(ResponseField field, Double value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeBoolean(ResponseField field, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeCustom(ResponseField.CustomTypeField field, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeList(ResponseField field, List values, ListWriter listWriter) {
            throw new UnsupportedOperationException();
        }
    }

    /** Records the variables an operation sends, nested objects as maps. */
    private static final class RecordingInputFieldWriter implements InputFieldWriter {
        /**
         * Variables keyed by field name; a later write under the same name replaces the earlier
         * value.
         */
        final Map<String, Object> values = new LinkedHashMap<>();

        @Override
        public void writeString(String fieldName, String value) {
            values.put(fieldName, value);
        }

        @Override
        public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
            // A null marshaller is recorded as a null value under its key, so an object explicitly
            // set to null stays distinct from one never written.
            values.put(fieldName, marshaller == null ? null : written(marshaller));
        }

        @Override
        public void writeInt(String fieldName, Integer value) {
            // The variables here are only strings and objects; any other kind throws and fails the
            // test.
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeLong(String fieldName, Long value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeDouble(String fieldName, Double value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeBoolean(String fieldName, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeList(String fieldName, ListWriter listWriter) {
            throw new UnsupportedOperationException();
        }
    }
}
