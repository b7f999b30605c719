/*
 * Defines a GraphQL subscription operation for the Apollo client: it carries five optional string
 * arguments, supplies the query text, and turns each incoming event into immutable value objects.
 * A caller builds it through the constructor or Builder, which fills a Variables object. Variables
 * exposes the arguments both as an ordered map and through a marshaller that writes them by name.
 * For each response, the client calls responseFieldMapper(); Data.Mapper reads the single
 * top-level object and hands it to OnDeleteGlacierUsers.Mapper, which reads ten string fields by
 * index. Both value classes cache their toString and hashCode on first use.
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

public final class OnDeleteGlacierUsersSubscription implements Subscription<OnDeleteGlacierUsersSubscription.Data, OnDeleteGlacierUsersSubscription.Data, OnDeleteGlacierUsersSubscription.Variables> {
  /**
   * The argument names here must match the keys in Variables and the argument map in
   * Data.$responseFields. The selected fields must line up with
   * OnDeleteGlacierUsers.$responseFields, so editing one of these means editing the others.
   */
  public static final String QUERY_DOCUMENT = "subscription OnDeleteGlacierUsers($email: String, $extension_voiceserver: String, $first_name: String, $organization: String, $username: String) {\n"
      + "  onDeleteGlacierUsers(email: $email, extension_voiceserver: $extension_voiceserver, first_name: $first_name, organization: $organization, username: $username) {\n"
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
   * The same text as QUERY_DOCUMENT, which is what queryDocument() returns.
   */
  public static final String OPERATION_DEFINITION = QUERY_DOCUMENT;

  /**
   * One shared instance for every subscription object; the returned name is the same as the
   * operation name written in QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteGlacierUsers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a subscription's arguments cannot change
   * after it is created.
   */
  private final OnDeleteGlacierUsersSubscription.Variables variables;

  /**
   * Any argument may be null; a null is still stored, placed in the value map and passed to the
   * marshaller, so every variable is always present by name.
   */
  public OnDeleteGlacierUsersSubscription(@Nullable String email,
      @Nullable String extension_voiceserver, @Nullable String first_name,
      @Nullable String organization, @Nullable String username) {
    variables = new OnDeleteGlacierUsersSubscription.Variables(email, extension_voiceserver,
        first_name, organization, username);
  }

  /**
   * Returns a constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the query
   * text leaves this value as it is.
   */
  @Override
  public String operationId() {
    return "f297dcde39b84cd812ee4cde3813e0760b44b691e5042ebc74c29f1437dc7647";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteGlacierUsersSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteGlacierUsersSubscription.Data> responseFieldMapper() {
    return new OnDeleteGlacierUsersSubscription.Data.Mapper();
  }

  @Override
  public OnDeleteGlacierUsersSubscription.Data wrapData(OnDeleteGlacierUsersSubscription.Data data) {
    return data;
  }

  /**
   * An alternative to the five-argument constructor; any field not set on the builder stays null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps each argument twice, as a typed field for the accessors and as a map entry for
   * valueMap(); both are filled only in the constructor, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so iteration follows the constructor's order (email,
     * extension_voiceserver, first_name, organization, username), which is also the marshal order.
     * It accepts null values. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable String email;

    private final @Nullable String extension_voiceserver;

    private final @Nullable String first_name;

    private final @Nullable String organization;

    private final @Nullable String username;

    Variables(@Nullable String email, @Nullable String extension_voiceserver,
        @Nullable String first_name, @Nullable String organization, @Nullable String username) {
      this.email = email;
      this.extension_voiceserver = extension_voiceserver;
      this.first_name = first_name;
      this.organization = organization;
      this.username = username;
      // The map keys must equal the variable names declared in QUERY_DOCUMENT, without the leading
      // dollar sign.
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
      // Gives a read-only view rather than the backing map, so callers cannot add or change
      // variables; the view still tracks the map, which is not modified after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields. It writes all five
      // variables, nulls included, under the same names used as map keys.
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
     * Declares the one top-level field, an object whose five arguments each refer to a query
     * variable by name ("kind" Variable). The true flag marks the field as optional, which matches
     * the nullable onDeleteGlacierUsers field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteGlacierUsers", "onDeleteGlacierUsers", new UnmodifiableMapBuilder<String, Object>(5)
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

    /**
     * Null when the event carries no object for this field; the accessor, marshaller, equals and
     * hashCode all handle that case.
     */
    final @Nullable OnDeleteGlacierUsers onDeleteGlacierUsers;

    /**
     * Cache for toString. Since the field it depends on is final, the cached text never goes
     * stale. Two threads calling at once may each build it, but they produce equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 can be a real hash value, so a zero in $hashCode cannot
     * mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteGlacierUsers onDeleteGlacierUsers) {
      this.onDeleteGlacierUsers = onDeleteGlacierUsers;
    }

    @Nullable
    public OnDeleteGlacierUsers onDeleteGlacierUsers() {
      return this.onDeleteGlacierUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's own marshaller, or writes null for the field when the
          // object is absent.
          writer.writeObject($responseFields[0], onDeleteGlacierUsers != null ? onDeleteGlacierUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteGlacierUsers=" + onDeleteGlacierUsers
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
        return ((this.onDeleteGlacierUsers == null) ? (that.onDeleteGlacierUsers == null) : this.onDeleteGlacierUsers.equals(that.onDeleteGlacierUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field's hash. When
      // onDeleteGlacierUsers is null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteGlacierUsers == null) ? 0 : onDeleteGlacierUsers.hashCode();
        // The value is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call made through it.
       */
      final OnDeleteGlacierUsers.Mapper onDeleteGlacierUsersFieldMapper = new OnDeleteGlacierUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to the shared nested mapper; Data
        // then wraps whatever readObject returns, null included.
        final OnDeleteGlacierUsers onDeleteGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteGlacierUsers>() {
          @Override
          public OnDeleteGlacierUsers read(ResponseReader reader) {
            return onDeleteGlacierUsersFieldMapper.map(reader);
          }
        });
        return new Data(onDeleteGlacierUsers);
      }
    }
  }

  /**
   * Immutable holder for the ten string fields selected by the subscription. Three of them are
   * required, and the rest may be null.
   */
  public static class OnDeleteGlacierUsers {
    /**
     * The array index is the contract shared by marshaller() and Mapper.map(): index 0 is
     * __typename, through index 9 for username. The false optional flag appears only on
     * __typename, organization and username, the same three fields the constructor rejects when
     * null.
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

    public OnDeleteGlacierUsers(@Nonnull String __typename, @Nullable String email,
        @Nullable String extension_voiceserver, @Nullable String first_name,
        @Nullable String glacierpwd, @Nullable String last_name, @Nullable String messenger_id,
        @Nonnull String organization, @Nullable String user_name, @Nonnull String username) {
      // Utils.checkNotNull fails with the given message when __typename, organization or username
      // is null. The other seven arguments are stored as given, null or not.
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
          // The write order and indices follow $responseFields exactly; changing that array's
          // order without changing these lines would write values under the wrong field names.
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
      // Cached the same way as in Data. The text includes all ten fields, with absent ones shown
      // as null.
      if ($toString == null) {
        $toString = "OnDeleteGlacierUsers{"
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
      if (o instanceof OnDeleteGlacierUsers) {
        OnDeleteGlacierUsers that = (OnDeleteGlacierUsers) o;
        // The three required fields are compared directly, since the constructor guarantees they
        // are not null. The other seven use null-safe checks, so two nulls count as equal.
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
      // The same multiply-then-XOR scheme as Data, applied over ten fields in declaration order; a
      // null optional field adds 0. Reordering these steps changes the hash but keeps it
      // consistent with equals.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteGlacierUsers> {
      @Override
      public OnDeleteGlacierUsers map(ResponseReader reader) {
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
        return new OnDeleteGlacierUsers(__typename, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }

  /**
   * Mutable staging area for the five arguments. Every setter returns this for chaining, and
   * setting a field twice keeps the last value.
   */
  public static final class Builder {
    private @Nullable String email;

    private @Nullable String extension_voiceserver;

    private @Nullable String first_name;

    private @Nullable String organization;

    private @Nullable String username;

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

    /**
     * Each call builds a new subscription from the current values, so one builder can produce
     * several subscriptions. Later setter calls do not affect subscriptions already built.
     */
    public OnDeleteGlacierUsersSubscription build() {
      return new OnDeleteGlacierUsersSubscription(email, extension_voiceserver, first_name, organization, username);
    }
  }
}
