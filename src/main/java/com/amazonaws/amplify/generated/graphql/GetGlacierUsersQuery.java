/*
 * Defines an Apollo GraphQL query that sends two required string variables, organization and
 * username, and turns the getGlacierUsers response object into immutable Java values. A caller
 * builds the query through the constructor or the Builder, and both store the arguments in a
 * Variables object; Apollo then uses queryDocument, operationId and the Variables marshaller to
 * send the request. For the response, responseFieldMapper supplies a Data.Mapper that reads the
 * single top-level object field and delegates to GetGlacierUsers.Mapper, which reads ten string
 * fields in the order of its $responseFields array. The marshaller methods write those fields back
 * in the same order, and equals, hashCode and toString compare by field value and cache their
 * results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetGlacierUsersQuery implements Query<GetGlacierUsersQuery.Data, GetGlacierUsersQuery.Data, GetGlacierUsersQuery.Variables> {
  /**
   * The selection set lists the same ten fields, in the same order, as
   * GetGlacierUsers.$responseFields; a field added or removed here also needs matching changes to
   * that array, the constructor, the mapper and the marshaller.
   */
  public static final String OPERATION_DEFINITION = "query GetGlacierUsers($organization: String!, $username: String!) {\n"
      + "  getGlacierUsers(organization: $organization, username: $username) {\n"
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
   * No fragments are appended, so the document sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single stateless instance is shared by every query object and returned by name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetGlacierUsers";
    }
  };

  private final GetGlacierUsersQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null argument fails here rather
   * than later when the request is serialized.
   */
  public GetGlacierUsersQuery(@Nonnull String organization, @Nonnull String username) {
    Utils.checkNotNull(organization, "organization == null");
    Utils.checkNotNull(username, "username == null");
    variables = new GetGlacierUsersQuery.Variables(organization, username);
  }

  @Override
  public String operationId() {
    // A constant that is the same for every instance, whatever the variable values are.
    return "1e77e50c2f21c395a414b85cb81ed3c82872b5e51367a1a3c38f460f2836981e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetGlacierUsersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetGlacierUsersQuery.Data> responseFieldMapper() {
    return new GetGlacierUsersQuery.Data.Mapper();
  }

  /**
   * Data is both the raw type and the wrapped type in the Query signature, so the parsed Data is
   * returned unchanged.
   */
  @Override
  public GetGlacierUsersQuery.Data wrapData(GetGlacierUsersQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fields start as null despite their annotations, and the setters accept null; only build()
   * rejects a value that is still unset, so both setters must be called first.
   */
  public static final class Builder {
    private @Nonnull String organization;

    private @Nonnull String username;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, for example
     * builder().organization(o).username(u).build().
     */
    public Builder organization(@Nonnull String organization) {
      this.organization = organization;
      return this;
    }

    public Builder username(@Nonnull String username) {
      this.username = username;
      return this;
    }

    /**
     * The same two checks run again in the constructor; a missing value throws here with a message
     * naming the field.
     */
    public GetGlacierUsersQuery build() {
      Utils.checkNotNull(organization, "organization == null");
      Utils.checkNotNull(username, "username == null");
      return new GetGlacierUsersQuery(organization, username);
    }
  }

  /**
   * Each value is held twice: in fields for the typed accessors and the marshaller, and in
   * valueMap for map-based access.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String organization;

    private final @Nonnull String username;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates organization then username, the
     * same order marshal writes them; transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String organization, @Nonnull String username) {
      this.organization = organization;
      this.username = username;
      this.valueMap.put("organization", organization);
      this.valueMap.put("username", username);
    }

    public @Nonnull String organization() {
      return organization;
    }

    public @Nonnull String username() {
      return username;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("organization", organization);
          writer.writeString("username", username);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field's arguments are described as references to the operation variables of the same
     * names, not literal values; true marks the object as optional, matching the nullable
     * getGlacierUsers field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getGlacierUsers", "getGlacierUsers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("organization", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "organization")
        .build())
        .put("username", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "username")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for getGlacierUsers.
     */
    final @Nullable GetGlacierUsers getGlacierUsers;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not computed"; volatile
     * makes a cached value written by one thread visible to others.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetGlacierUsers getGlacierUsers) {
      this.getGlacierUsers = getGlacierUsers;
    }

    public @Nullable GetGlacierUsers getGlacierUsers() {
      return this.getGlacierUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], getGlacierUsers != null ? getGlacierUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the fields are final, so a race between threads only
      // builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getGlacierUsers=" + getGlacierUsers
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
        // Two Data objects are equal when both hold null or when their objects are equal by
        // GetGlacierUsers.equals.
        return (this.getGlacierUsers == null) ? (that.getGlacierUsers == null) : this.getGlacierUsers.equals(that.getGlacierUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-then-xor scheme as GetGlacierUsers; with a null object the result
        // is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getGlacierUsers == null) ? 0 : getGlacierUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created with each Data.Mapper and reused for every read.
       */
      final GetGlacierUsers.Mapper getGlacierUsersFieldMapper = new GetGlacierUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed by passing the reader to GetGlacierUsers.Mapper through an
        // ObjectReader.
        final GetGlacierUsers getGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGlacierUsers>() {
          @Override
          public GetGlacierUsers read(ResponseReader reader) {
            return getGlacierUsersFieldMapper.map(reader);
          }
        });
        return new Data(getGlacierUsers);
      }
    }
  }

  public static class GetGlacierUsers {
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

    public GetGlacierUsers(@Nonnull String __typename, @Nullable String email,
        @Nullable String extension_voiceserver, @Nullable String first_name,
        @Nullable String glacierpwd, @Nullable String last_name, @Nullable String messenger_id,
        @Nonnull String organization, @Nullable String user_name, @Nonnull String username) {
      // Only the three required fields are checked; a null in any of them throws with a message
      // naming the field, and the other seven accept null.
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
          // Writes indexes 0 to 9 in order, the same order the Mapper reads them.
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
        // Built once and cached; every field is included, and a null field prints as "null".
        $toString = "GetGlacierUsers{"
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
      if (o instanceof GetGlacierUsers) {
        GetGlacierUsers that = (GetGlacierUsers) o;
        // Required fields are compared directly, and each nullable field matches only when both
        // are null or both strings are equal.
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
        // Each step multiplies by 1000003 and then XORs the next field's hash, with int overflow
        // wrapping silently; a null field contributes 0, and because the steps are ordered,
        // swapping the values of two fields generally changes the result.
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
        h ^= this.organization.hashCode();
        h *= 1000003;
        h ^= (user_name == null) ? 0 : user_name.hashCode();
        h *= 1000003;
        h ^= this.username.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetGlacierUsers> {
      @Override
      public GetGlacierUsers map(ResponseReader reader) {
        // Each value is read by its index in $responseFields; a null in a required field is only
        // caught when the constructor below runs its checks.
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
        return new GetGlacierUsers(__typename, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }
}
