/*
 * Defines a GraphQL subscription for the Apollo Android runtime that listens for user updates,
 * filtered by up to five optional string arguments, and turns each pushed event into an immutable
 * record. A caller creates the operation through the public constructor or the Builder, and both
 * wrap the arguments in a Variables instance. The Apollo client reads queryDocument() and
 * variables() to start the subscription and uses responseFieldMapper() to turn each payload into
 * Data. Data.Mapper reads the single root object and hands it to OnUpdateGlacierUsers.Mapper,
 * which reads ten string fields by position. The $responseFields arrays are shared by reading and
 * writing, so an array's order, its mapper and its marshaller must change together.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class OnUpdateGlacierUsersSubscription implements Subscription<OnUpdateGlacierUsersSubscription.Data, OnUpdateGlacierUsersSubscription.Data, OnUpdateGlacierUsersSubscription.Variables> {
  /**
   * Every $variable is declared as String with no "!", so each filter argument is optional. The
   * selection set lists the same ten fields, in the same order, as
   * OnUpdateGlacierUsers.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateGlacierUsers($email: String, $extension_voiceserver: String, $first_name: String, $organization: String, $username: String) {\n"
      + "  onUpdateGlacierUsers(email: $email, extension_voiceserver: $extension_voiceserver, first_name: $first_name, organization: $organization, username: $username) {\n"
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
   * What queryDocument() returns. The field list in the selection set of OPERATION_DEFINITION
   * must match OnUpdateGlacierUsers.$responseFields, or the mapper will look for fields the server
   * was never asked for.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every subscription object; the returned name must stay equal to the
   * name after "subscription" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateGlacierUsers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so different filter values need a new
   * subscription object.
   */
  private final OnUpdateGlacierUsersSubscription.Variables variables;

  /**
   * Any argument may be null; a null still becomes an entry in the variables' value map rather
   * than being left out.
   */
  public OnUpdateGlacierUsersSubscription(@Nullable String email,
      @Nullable String extension_voiceserver, @Nullable String first_name,
      @Nullable String organization, @Nullable String username) {
    variables = new Variables(email, extension_voiceserver, first_name, organization, username);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier written into the source; it is not computed from QUERY_DOCUMENT
    // at run time, so editing the document leaves this value unchanged.
    return "15908b0a53cbb8351eeacd60a0e3a88a8726786205c1963b326ff9655be3f059";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateGlacierUsersSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateGlacierUsersSubscription.Data> responseFieldMapper() {
    // Builds a new mapper on each call; the mapper holds only a nested mapper and no per-response
    // state, so instances are interchangeable.
    return new Data.Mapper();
  }

  @Override
  public OnUpdateGlacierUsersSubscription.Data wrapData(OnUpdateGlacierUsersSubscription.Data data) {
    // Data serves as both the raw and the wrapped result type, so the parsed value is passed
    // through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists email, extension_voiceserver,
     * first_name, organization, username in that order. Being transient, the map is skipped by
     * Java serialization while the five final fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final String email;

    @Nullable
    private final String extension_voiceserver;

    @Nullable
    private final String first_name;

    @Nullable
    private final String organization;

    @Nullable
    private final String username;

    Variables(@Nullable String email, @Nullable String extension_voiceserver,
        @Nullable String first_name, @Nullable String organization, @Nullable String username) {
      this.email = email;
      this.extension_voiceserver = extension_voiceserver;
      this.first_name = first_name;
      this.organization = organization;
      this.username = username;
      // The map always gets all five keys, with null values for unset filters. These keys must
      // match the $variable names in OPERATION_DEFINITION and the variableName entries in
      // Data.$responseFields.
      this.valueMap.put("email", email);
      this.valueMap.put("extension_voiceserver", extension_voiceserver);
      this.valueMap.put("first_name", first_name);
      this.valueMap.put("organization", organization);
      this.valueMap.put("username", username);
    }

    @Nullable
    public String email() {
      return email;
    }

    @Nullable
    public String extension_voiceserver() {
      return extension_voiceserver;
    }

    @Nullable
    public String first_name() {
      return first_name;
    }

    @Nullable
    public String organization() {
      return organization;
    }

    @Nullable
    public String username() {
      return username;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call, so callers cannot add, remove or
      // change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes from the final fields rather than from valueMap; the two agree only because the
      // constructor fills both from the same arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("extension_voiceserver", extension_voiceserver);
          writer.writeString("first_name", first_name);
          writer.writeString("organization", organization);
          writer.writeString("username", username);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry describing the root field. Each of its five arguments is bound, through
     * kind "Variable", to the operation variable of the same name. The true flag marks the field
     * optional, so an event with no object maps to a Data whose onUpdateGlacierUsers is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateGlacierUsers", "onUpdateGlacierUsers", new UnmodifiableMapBuilder<String, Object>(5)
        .put("organization", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "organization")
        .build())
        .put("extension_voiceserver", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "extension_voiceserver")
        .build())
        .put("first_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first_name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "username")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnUpdateGlacierUsers onUpdateGlacierUsers;

    /**
     * Built lazily on the first toString() call. Because the fields are final, two threads that
     * race here compute the same string, so the race only costs duplicate work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode; as both are volatile, a thread that sees true here also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateGlacierUsers onUpdateGlacierUsers) {
      this.onUpdateGlacierUsers = onUpdateGlacierUsers;
    }

    @Nullable
    public OnUpdateGlacierUsers onUpdateGlacierUsers() {
      return this.onUpdateGlacierUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is still written, with a null marshaller, so the root field is never
          // skipped.
          writer.writeObject($responseFields[0], onUpdateGlacierUsers != null ? onUpdateGlacierUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateGlacierUsers=" + onUpdateGlacierUsers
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
        // Null-safe comparison: two Data objects with null children are equal.
        return ((this.onUpdateGlacierUsers == null) ? (that.onUpdateGlacierUsers == null) : this.onUpdateGlacierUsers.equals(that.onUpdateGlacierUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h = 1 * 1000003, then XOR 0, which gives 1000003. The result
      // is stored once and reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateGlacierUsers == null) ? 0 : onUpdateGlacierUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call.
       */
      final OnUpdateGlacierUsers.Mapper onUpdateGlacierUsersFieldMapper = new OnUpdateGlacierUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader for the object's fields on to the
        // child mapper.
        final OnUpdateGlacierUsers onUpdateGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateGlacierUsers>() {
          @Override
          public OnUpdateGlacierUsers read(ResponseReader reader) {
            return onUpdateGlacierUsersFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateGlacierUsers);
      }
    }
  }

  public static class OnUpdateGlacierUsers {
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

    @Nonnull
    final String __typename;

    @Nullable
    final String email;

    @Nullable
    final String extension_voiceserver;

    @Nullable
    final String first_name;

    @Nullable
    final String glacierpwd;

    @Nullable
    final String last_name;

    @Nullable
    final String messenger_id;

    @Nonnull
    final String organization;

    @Nullable
    final String user_name;

    @Nonnull
    final String username;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnUpdateGlacierUsers(@Nonnull String __typename, @Nullable String email,
        @Nullable String extension_voiceserver, @Nullable String first_name,
        @Nullable String glacierpwd, @Nullable String last_name, @Nullable String messenger_id,
        @Nonnull String organization, @Nullable String user_name, @Nonnull String username) {
      // Only the three required fields are checked; checkNotNull fails with the given message, so
      // a response missing one of them cannot produce an object. The other seven fields are stored
      // as given, null included.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String email() {
      return this.email;
    }

    @Nullable
    public String extension_voiceserver() {
      return this.extension_voiceserver;
    }

    @Nullable
    public String first_name() {
      return this.first_name;
    }

    @Nullable
    public String glacierpwd() {
      return this.glacierpwd;
    }

    @Nullable
    public String last_name() {
      return this.last_name;
    }

    @Nullable
    public String messenger_id() {
      return this.messenger_id;
    }

    @Nonnull
    public String organization() {
      return this.organization;
    }

    @Nullable
    public String user_name() {
      return this.user_name;
    }

    @Nonnull
    public String username() {
      return this.username;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order, the same order in which the mapper reads.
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
        // glacierpwd prints as "****" when set and as null when absent, so its value never reaches
        // toString output. The string is cached on first use, which holds because every field is
        // final.
        $toString = "OnUpdateGlacierUsers{"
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
      if (o instanceof OnUpdateGlacierUsers) {
        OnUpdateGlacierUsers that = (OnUpdateGlacierUsers) o;
        // The three required fields are compared directly, because the constructor keeps them
        // non-null; the optional ones use null-safe checks. glacierpwd takes part in equality even
        // though toString hides it.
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
      // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next field's
      // hash, with null counted as 0. For example, after the first field h is 1000003 XOR
      // __typename.hashCode(). Field order therefore changes the result and must match the order
      // used in equals.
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

    public static final class Mapper implements ResponseFieldMapper<OnUpdateGlacierUsers> {
      @Override
      public OnUpdateGlacierUsers map(ResponseReader reader) {
        // Every read uses the array index of its field. A missing required value is not caught
        // during the reads; it fails at the constructor call below, in checkNotNull.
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
        return new OnUpdateGlacierUsers(__typename, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }

  /**
   * A mutable holder in which every filter starts as null; each setter overwrites one value and
   * returns the same builder so calls can be chained.
   */
  public static final class Builder {
    @Nullable
    private String email;

    @Nullable
    private String extension_voiceserver;

    @Nullable
    private String first_name;

    @Nullable
    private String organization;

    @Nullable
    private String username;

    Builder() {
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder extension_voiceserver(@Nullable String extension_voiceserver) {
      this.extension_voiceserver = extension_voiceserver;
      return this;
    }

    public Builder first_name(@Nullable String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder organization(@Nullable String organization) {
      this.organization = organization;
      return this;
    }

    public Builder username(@Nullable String username) {
      this.username = username;
      return this;
    }

    public OnUpdateGlacierUsersSubscription build() {
      // Creates a new subscription from the current values on each call, so the builder can be
      // reused. Nothing is validated here, and unset filters go through as null.
      return new OnUpdateGlacierUsersSubscription(email, extension_voiceserver, first_name, organization, username);
    }
  }
}
