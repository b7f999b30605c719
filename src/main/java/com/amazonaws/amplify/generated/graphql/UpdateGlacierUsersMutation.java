/*
 * Builds and decodes one GraphQL mutation, UpdateGlacierUsers, for the Apollo Android client. A
 * caller creates the operation with an UpdateGlacierUsersInput, either directly or through
 * Builder. The input is wrapped once in Variables, which the client reads through valueMap or
 * marshaller to send with the query text. Data.Mapper turns the response into objects and hands
 * the nested object to UpdateGlacierUsers.Mapper. Each class's ResponseField array is shared by
 * its marshaller and its Mapper, so the array indexes tie writing and reading together.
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

import type.UpdateGlacierUsersInput;

/**
 * The data type and the wrapped-data type are both Data, so wrapData can return its argument with
 * no conversion.
 */
public final class UpdateGlacierUsersMutation implements Mutation<UpdateGlacierUsersMutation.Data, UpdateGlacierUsersMutation.Data, UpdateGlacierUsersMutation.Variables> {
  /**
   * The selection set lists the same ten fields, in the same order, as
   * UpdateGlacierUsers.$responseFields. A field added to one should be added to the other so that
   * the request and the Mapper agree.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateGlacierUsers($input: UpdateGlacierUsersInput!) {\n"
      + "  updateGlacierUsers(input: $input) {\n"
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
   * queryDocument returns this alias. No fragment definitions are appended to the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateGlacierUsers";
    }
  };

  private final UpdateGlacierUsersMutation.Variables variables;

  /**
   * A null input fails here with a NullPointerException from checkNotNull. Variables is built once
   * and then returned by every variables() call.
   */
  public UpdateGlacierUsersMutation(@Nonnull UpdateGlacierUsersInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateGlacierUsersMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged on every call. It does not depend
    // on the variables.
    return "36110a4975321d37558d353e18d131f5f30a335bf0e9e1be2b4b8e0f9bc4b269";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateGlacierUsersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateGlacierUsersMutation.Data> responseFieldMapper() {
    // A new Mapper is made on each call. It holds only a nested mapper and keeps no per-response
    // state.
    return new UpdateGlacierUsersMutation.Data.Mapper();
  }

  @Override
  public UpdateGlacierUsersMutation.Data wrapData(UpdateGlacierUsersMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so code outside this package has to use this
   * factory.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called. build rejects that case.
     */
    private @Nonnull UpdateGlacierUsersInput input;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null is caught only when build runs.
     */
    public Builder input(@Nonnull UpdateGlacierUsersInput input) {
      this.input = input;
      return this;
    }

    /**
     * Throws NullPointerException if input was never set or was set to null. This happens before
     * the constructor's own check would run.
     */
    public UpdateGlacierUsersMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateGlacierUsersMutation(input);
    }
  }

  /**
   * Holds the single variable named "input", which matches $input in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateGlacierUsersInput input;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * It is filled once, in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateGlacierUsersInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateGlacierUsersInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key "input". The input type's own marshaller decides
          // which fields it writes.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Null when the server returns no object for updateGlacierUsers, since the response field
     * below is declared nullable.
     */
    final @Nullable UpdateGlacierUsers updateGlacierUsers;

    /**
     * Has one entry, the updateGlacierUsers object field. Its argument input is bound to the
     * operation variable named "input" (kind Variable) rather than to a literal, and the true flag
     * marks the field as optional. Index 0 is used by both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateGlacierUsers", "updateGlacierUsers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * These caches are filled on first use. volatile makes a cached value visible to other
     * threads, and a race between threads only recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateGlacierUsers updateGlacierUsers) {
      this.updateGlacierUsers = updateGlacierUsers;
    }

    public @Nullable UpdateGlacierUsers updateGlacierUsers() {
      return updateGlacierUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null straight through when there is no nested object, so the writer records the
          // field as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], updateGlacierUsers != null ? updateGlacierUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. All fields are final, so the cached string never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "updateGlacierUsers=" + updateGlacierUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateGlacierUsersMutation.Data) {
        UpdateGlacierUsersMutation.Data that = (UpdateGlacierUsersMutation.Data) o;
        // A null-aware comparison, so two Data objects that both have a null updateGlacierUsers
        // are equal.
        return ((this.updateGlacierUsers == null) ? (that.updateGlacierUsers == null) : this.updateGlacierUsers.equals(that.updateGlacierUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with updateGlacierUsers null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. The same field drives equals, so equal objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateGlacierUsers == null) ? 0 : updateGlacierUsers.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Both are volatile, so a thread that sees the flag
        // set also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateGlacierUsersMutation.Data> {
      /**
       * Created once per Mapper and reused for each nested object that Mapper reads.
       */
      final UpdateGlacierUsers.Mapper updateGlacierUsersFieldMapper = new UpdateGlacierUsers.Mapper();

      @Override
      public UpdateGlacierUsersMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the field mapper. Reading through
        // $responseFields[0] keeps the field name and nullability the same as in the marshaller.
        final UpdateGlacierUsers updateGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateGlacierUsers>() {
          @Override
          public UpdateGlacierUsers read(ResponseReader reader) {
            return updateGlacierUsersFieldMapper.map(reader);
          }
        });
        return new UpdateGlacierUsersMutation.Data(updateGlacierUsers);
      }
    }
  }

  /**
   * Holds the selected fields of the object the mutation returns. Three fields are required
   * (__typename, organization, username) and the other seven may be null.
   */
  public static class UpdateGlacierUsers {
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

    /**
     * Index order matters here. The marshaller writes and the Mapper reads by position, so index 4
     * is glacierpwd in both. The false flags mark the three non-null fields.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateGlacierUsers(@Nonnull String __typename, @Nullable String email,
        @Nullable String extension_voiceserver, @Nullable String first_name,
        @Nullable String glacierpwd, @Nullable String last_name, @Nullable String messenger_id,
        @Nonnull String organization, @Nullable String user_name, @Nonnull String username) {
      // Utils.checkNotNull returns its argument, so checking and assigning happen in one step. A
      // response that lacks any of the three required values fails here with a
      // NullPointerException.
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
     * Writes all ten fields in $responseFields order, including nulls for optional fields that are
     * absent.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // glacierpwd is shown as "****" when set and as null otherwise, so its value stays out of
        // the cached string. Every other field is printed as it is.
        $toString = "UpdateGlacierUsers{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "extension_voiceserver=" + extension_voiceserver + ", "
          + "first_name=" + first_name + ", "
          + "glacierpwd=" + (glacierpwd == null ? null : "****") + ", "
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
      if (o instanceof UpdateGlacierUsers) {
        UpdateGlacierUsers that = (UpdateGlacierUsers) o;
        // The three required fields are compared with equals directly, because the constructor
        // guarantees they are non-null. The other fields use a null-aware check. glacierpwd takes
        // part in this comparison even though toString hides its value.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field contributing 0; int overflow simply wraps. For example, the first two steps give
        // 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<UpdateGlacierUsers> {
      @Override
      public UpdateGlacierUsers map(ResponseReader reader) {
        // Each read uses the same index that the marshaller writes to, in the same order.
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
        // The values are passed on unchanged. The constructor rejects a null __typename,
        // organization or username.
        return new UpdateGlacierUsers(__typename, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }
}
