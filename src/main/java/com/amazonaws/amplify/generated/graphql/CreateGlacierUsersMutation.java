/*
 * Wraps one GraphQL mutation for the Apollo client: it holds the mutation text, a fixed operation
 * id and a required CreateGlacierUsersInput as its only variable, and turns the server's reply
 * into typed objects. A caller builds it with the constructor or the Builder. The client then
 * reads queryDocument() and variables().marshaller() to send the request, and
 * responseFieldMapper() to parse the reply. Data.Mapper reads the single createGlacierUsers object
 * and passes it to CreateGlacierUsers.Mapper, which reads ten strings in the order of that class's
 * $responseFields table. Both result classes are immutable and cache toString and hashCode after
 * first use.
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

import type.CreateGlacierUsersInput;

public final class CreateGlacierUsersMutation implements Mutation<CreateGlacierUsersMutation.Data, CreateGlacierUsersMutation.Data, CreateGlacierUsersMutation.Variables> {
  /**
   * The field names selected here are the ones CreateGlacierUsers.$responseFields and its Mapper
   * read back, so changing one side without the other puts the parsed object out of step with the
   * reply.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateGlacierUsers($input: CreateGlacierUsersInput!) {\n"
      + "  createGlacierUsers(input: $input) {\n"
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
   * This is the same text as OPERATION_DEFINITION, and queryDocument() returns it as the request
   * body text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name is constant, so one shared instance is returned by name() for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateGlacierUsers";
    }
  };

  private final CreateGlacierUsersMutation.Variables variables;

  /**
   * The null check runs before Variables is built, so no mutation exists without an input. The
   * input reference is stored as given.
   */
  public CreateGlacierUsersMutation(@Nonnull CreateGlacierUsersInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateGlacierUsersMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same for every instance whatever input it carries.
    return "ec607c44eece50e00f8da4681adc4f54b37d883b2c255c38bc0f4696f61352fa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed object is returned unchanged.
   */
  @Override
  public CreateGlacierUsersMutation.Data wrapData(CreateGlacierUsersMutation.Data data) {
    return data;
  }

  @Override
  public CreateGlacierUsersMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Mapper with its own nested CreateGlacierUsers.Mapper, so no parsing
   * state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<CreateGlacierUsersMutation.Data> responseFieldMapper() {
    return new CreateGlacierUsersMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Here input stays null until input(...) is called. build() rejects that case, and the
   * constructor then checks it again.
   */
  public static final class Builder {
    private @Nonnull CreateGlacierUsersInput input;

    Builder() {
    }

    /**
     * Accepts any value, including null, and returns this so calls can be chained. A null is only
     * caught when build() runs.
     */
    public Builder input(@Nonnull CreateGlacierUsersInput input) {
      this.input = input;
      return this;
    }

    public CreateGlacierUsersMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateGlacierUsersMutation(input);
    }
  }

  /**
   * Holds the input twice: as a typed field for input(), and in valueMap under the key "input" for
   * generic access.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateGlacierUsersInput input;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the entries in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateGlacierUsersInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateGlacierUsersInput input() {
      return input;
    }

    /**
     * Returns a read-only view over the live map, so callers can read the entry but not add,
     * replace or remove it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input under the name "input", which must match $input in OPERATION_DEFINITION.
     * The contents of the object come from the input's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level response field. Its argument map binds input to the operation
     * variable named "input", and the true flag marks the field as nullable, with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createGlacierUsers", "createGlacierUsers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no createGlacierUsers object.
     */
    final @Nullable CreateGlacierUsers createGlacierUsers;

    /**
     * These three cache fields are volatile so a value set by one thread is seen by others. If two
     * threads race, each computes the same result and stores it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateGlacierUsers createGlacierUsers) {
      this.createGlacierUsers = createGlacierUsers;
    }

    public @Nullable CreateGlacierUsers createGlacierUsers() {
      return this.createGlacierUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the object is absent; otherwise the nested object's
          // marshaller writes its own fields.
          writer.writeObject($responseFields[0], createGlacierUsers != null ? createGlacierUsers.marshaller() : null);
        }
      };
    }

    /**
     * Computed once and reused; this is valid because createGlacierUsers is final and the text
     * cannot change.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createGlacierUsers=" + createGlacierUsers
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
        // Two Data objects are equal when both hold null or their nested objects are equal.
        return ((this.createGlacierUsers == null) ? (that.createGlacierUsers == null) : this.createGlacierUsers.equals(that.createGlacierUsers));
      }
      return false;
    }

    /**
     * With a null field the result is 1 * 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
     * Otherwise the nested hash is XORed into 1000003.
     */
    @Override
    public int hashCode() {
      // A separate flag marks whether the hash is computed, because any int, zero included, can be
      // a real hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createGlacierUsers == null) ? 0 : createGlacierUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call.
       */
      final CreateGlacierUsers.Mapper createGlacierUsersFieldMapper = new CreateGlacierUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the CreateGlacierUsers mapper.
        // Whatever readObject returns, null included, becomes the Data field.
        final CreateGlacierUsers createGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateGlacierUsers>() {
          @Override
          public CreateGlacierUsers read(ResponseReader reader) {
            return createGlacierUsersFieldMapper.map(reader);
          }
        });
        return new Data(createGlacierUsers);
      }
    }
  }

  public static class CreateGlacierUsers {
    /**
     * The marshaller and the Mapper index this table from 0 to 9, so the order must stay aligned
     * with the constructor's parameter order. The false flags on __typename, organization and
     * username match the three values the constructor rejects when null.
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
     * Only __typename, organization and username are checked and rejected when null. The other
     * seven fields are stored as given and may be null.
     */
    public CreateGlacierUsers(@Nonnull String __typename, @Nullable String email,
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

    /**
     * Writes all ten values in table order, so entry i of $responseFields is paired with the field
     * the Mapper reads at index i.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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

    /**
     * Built once from all ten fields and then reused; the fields are final, so the cached text
     * stays accurate.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateGlacierUsers{"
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
      if (o instanceof CreateGlacierUsers) {
        CreateGlacierUsers that = (CreateGlacierUsers) o;
        // The three non-null fields are compared directly. Each nullable field counts as equal
        // when both sides are null or both hold equal strings.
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
      // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next field's
      // hash. A null field contributes 0, so its step is only the multiply. Field order changes
      // the result, so it must stay as written for equal objects to hash alike.
      if (!$hashCodeMemoized) {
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten strings in table order and passes them to the constructor. A missing non-null
     * value makes the constructor throw instead of returning a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateGlacierUsers> {
      @Override
      public CreateGlacierUsers map(ResponseReader reader) {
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
        return new CreateGlacierUsers(__typename, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }
}
