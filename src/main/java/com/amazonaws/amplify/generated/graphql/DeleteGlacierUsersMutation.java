/*
 * Builds the deleteGlacierUsers GraphQL mutation from a DeleteGlacierUsersInput and turns the
 * server's reply into typed, immutable objects. A caller creates the operation through the
 * constructor or the Builder, and the input is wrapped once in Variables. The client library reads
 * queryDocument for the request text and uses the Variables marshaller to serialize the input. It
 * parses the reply through responseFieldMapper: Data.Mapper reads the top-level object and hands
 * it to DeleteGlacierUsers.Mapper, which reads ten string fields by their index in
 * $responseFields. The marshallers write the same fields back at the same indices, and both value
 * classes cache their toString and hashCode results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.DeleteGlacierUsersInput;

public final class DeleteGlacierUsersMutation implements Mutation<DeleteGlacierUsersMutation.Data, DeleteGlacierUsersMutation.Data, DeleteGlacierUsersMutation.Variables> {
  /**
   * Selects __typename plus nine fields, and each response key is read through a ResponseField of
   * the same name in DeleteGlacierUsers.$responseFields. Adding or renaming a field here means
   * changing that array, the constructor and both the marshaller and the Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteGlacierUsers($input: DeleteGlacierUsersInput!) {\n"
      + "  deleteGlacierUsers(input: $input) {\n"
      + "    __typename\n"
      + "    email\n"
      + "    extension_voiceserver\n"
      + "    first_name\n"
      + "    glacierpwd\n"
      + "    last_name\n"
      + "    messenger_id\n"
      + "    organization\n"
      + "    user_name\n"
      + "    username\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, returned by queryDocument.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Holds no state, so one shared instance serves every mutation object through name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteGlacierUsers";
    }
  };

  private final DeleteGlacierUsersMutation.Variables variables;

  /**
   * Rejects a null input before Variables is built, so Variables never holds null when created
   * through this path.
   */
  public DeleteGlacierUsersMutation(@Nonnull DeleteGlacierUsersInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteGlacierUsersMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed string, identical for every instance regardless of the variables it carries.
    return "d7968e9f0879c9f342bf01ca874742b7ec16427c2b529ae7ceb695dca2761d2e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteGlacierUsersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteGlacierUsersMutation.Data> responseFieldMapper() {
    // A new mapper per call. Data.Mapper keeps only a nested mapper, so nothing carries over from
    // one parse to the next.
    return new DeleteGlacierUsersMutation.Data.Mapper();
  }

  @Override
  public DeleteGlacierUsersMutation.Data wrapData(DeleteGlacierUsersMutation.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor, in which the null check runs in Builder.build instead.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * One entry at index 0, used by both marshal and map. Its argument map binds the field's input
     * argument to the operation variable named input, it is marked nullable, and it has no
     * conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteGlacierUsers", "deleteGlacierUsers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for this field, which the nullable entry above permits.
     */
    final @Nullable DeleteGlacierUsers deleteGlacierUsers;

    /**
     * Volatile so a value cached by one thread is seen by others. Two threads racing here only
     * compute the same text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mean "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteGlacierUsers deleteGlacierUsers) {
      this.deleteGlacierUsers = deleteGlacierUsers;
    }

    public @Nullable DeleteGlacierUsers deleteGlacierUsers() {
      return this.deleteGlacierUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null rather than a marshaller when the object is absent, matching the nullable
          // field.
          writer.writeObject($responseFields[0], deleteGlacierUsers != null ? deleteGlacierUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only. The field is final, so the cached text cannot go out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteGlacierUsers=" + deleteGlacierUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two null objects count as equal; otherwise the comparison is delegated to
        // DeleteGlacierUsers.equals.
        return ((this.deleteGlacierUsers == null) ? (that.deleteGlacierUsers == null) : this.deleteGlacierUsers.equals(that.deleteGlacierUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with deleteGlacierUsers null, h = (1 * 1000003) ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteGlacierUsers == null) ? 0 : deleteGlacierUsers.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so a thread that sees the volatile flag as true also sees
        // the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final DeleteGlacierUsers.Mapper deleteGlacierUsersFieldMapper = new DeleteGlacierUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ResponseReader for the object is handed to the field mapper, which builds the
        // DeleteGlacierUsers value.
        final DeleteGlacierUsers deleteGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteGlacierUsers>() {
          @Override
          public DeleteGlacierUsers read(ResponseReader reader) {
            return deleteGlacierUsersFieldMapper.map(reader);
          }
        });
        return new Data(deleteGlacierUsers);
      }
    }
  }

  public static class DeleteGlacierUsers {
    /**
     * Array order fixes indices 0 to 9 for the marshaller and the Mapper. Only __typename,
     * organization and username are marked non-nullable (false), matching the three checkNotNull
     * calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("extension_voiceserver", "extension_voiceserver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("glacierpwd", "glacierpwd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("messenger_id", "messenger_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("organization", "organization", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_name", "user_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String email;

    final @Nullable String extension_voiceserver;

    final @Nullable String first_name;

    final @Nullable String glacierpwd;

    final @Nullable String last_name;

    final @Nullable String messenger_id;

    final @Nonnull String organization;

    final @Nullable String user_name;

    final @Nonnull String username;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three required fields go through checkNotNull and the other seven accept null. A reply
     * lacking one of the three therefore fails here, not later.
     */
    public DeleteGlacierUsers(@Nonnull String __typename, @Nullable String email,
        @Nullable String extension_voiceserver, @Nullable String first_name,
        @Nullable String glacierpwd, @Nullable String last_name, @Nullable String messenger_id,
        @Nonnull String organization, @Nullable String user_name, @Nonnull String username) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.extension_voiceserver = extension_voiceserver;
      this.first_name = first_name;
      this.glacierpwd = glacierpwd;
      this.last_name = last_name;
      this.messenger_id = messenger_id;
      this.organization = Utils.checkNotNull(organization, "organization == null");
      this.user_name = user_name;
      this.username = Utils.checkNotNull(username, "username == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String extension_voiceserver() {
      return this.extension_voiceserver;
    }

    public @Nullable String first_name() {
      return this.first_name;
    }

    public @Nullable String glacierpwd() {
      return this.glacierpwd;
    }

    public @Nullable String last_name() {
      return this.last_name;
    }

    public @Nullable String messenger_id() {
      return this.messenger_id;
    }

    public @Nonnull String organization() {
      return this.organization;
    }

    public @Nullable String user_name() {
      return this.user_name;
    }

    public @Nonnull String username() {
      return this.username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices must match $responseFields, so reordering that array requires updating each of
          // these writes.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], extension_voiceserver);
          writer.writeString($responseFields[3], first_name);
          writer.writeString($responseFields[4], glacierpwd);
          writer.writeString($responseFields[5], last_name);
          writer.writeString($responseFields[6], messenger_id);
          writer.writeString($responseFields[7], organization);
          writer.writeString($responseFields[8], user_name);
          writer.writeString($responseFields[9], username);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once from the final fields and then cached, as in Data.
        $toString = "DeleteGlacierUsers{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "extension_voiceserver=" + extension_voiceserver + ", "
          + "first_name=" + first_name + ", "
          + "glacierpwd=" + glacierpwd + ", "
          + "last_name=" + last_name + ", "
          + "messenger_id=" + messenger_id + ", "
          + "organization=" + organization + ", "
          + "user_name=" + user_name + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteGlacierUsers) {
        DeleteGlacierUsers that = (DeleteGlacierUsers) o;
        // __typename, organization and username are compared directly because the constructor
        // forbids null for them. The other fields use a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.extension_voiceserver == null) ? (that.extension_voiceserver == null) : this.extension_voiceserver.equals(that.extension_voiceserver))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.glacierpwd == null) ? (that.glacierpwd == null) : this.glacierpwd.equals(that.glacierpwd))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.messenger_id == null) ? (that.messenger_id == null) : this.messenger_id.equals(that.messenger_id))
         && this.organization.equals(that.organization)
         && ((this.user_name == null) ? (that.user_name == null) : this.user_name.equals(that.user_name))
         && this.username.equals(that.username);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then XORs the next field's hash,
        // with null counting as 0; int overflow simply wraps. After the first field, h = 1000003 ^
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (extension_voiceserver == null) ? 0 : extension_voiceserver.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (glacierpwd == null) ? 0 : glacierpwd.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (messenger_id == null) ? 0 : messenger_id.hashCode();
        h *= 1000003;
        h ^= organization.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        $hashCode = h;
        // Written after $hashCode for the same visibility reason as in Data.hashCode.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteGlacierUsers> {
      @Override
      public DeleteGlacierUsers map(ResponseReader reader) {
        // Reads follow the array order. A null value for __typename, organization or username
        // makes the constructor call below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String extension_voiceserver = reader.readString($responseFields[2]);
        final String first_name = reader.readString($responseFields[3]);
        final String glacierpwd = reader.readString($responseFields[4]);
        final String last_name = reader.readString($responseFields[5]);
        final String messenger_id = reader.readString($responseFields[6]);
        final String organization = reader.readString($responseFields[7]);
        final String user_name = reader.readString($responseFields[8]);
        final String username = reader.readString($responseFields[9]);
        return new DeleteGlacierUsers(__typename, email, extension_voiceserver, first_name,
          glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteGlacierUsersInput input;

    /**
     * Transient, so Java serialization skips it. The LinkedHashMap keeps insertion order, and the
     * map holds the single key input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets Variables only from a mutation whose constructor has
     * already checked input for null.
     */
    Variables(@Nonnull DeleteGlacierUsersInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull DeleteGlacierUsersInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key input, the name that $input refers to in the
          // operation definition. The input's own marshaller writes its inner fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Null until input(...) is called, whatever the annotation says.
     */
    private @Nonnull DeleteGlacierUsersInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a second call replaces the earlier value.
     */
    public Builder input(@Nonnull DeleteGlacierUsersInput input) {
      this.input = input;
      return this;
    }

    public DeleteGlacierUsersMutation build() {
      // Gives the error before construction when input(...) was never called; the constructor then
      // repeats the same check.
      Utils.checkNotNull(input, "input == null");
      return new DeleteGlacierUsersMutation(input);
    }
  }
}
