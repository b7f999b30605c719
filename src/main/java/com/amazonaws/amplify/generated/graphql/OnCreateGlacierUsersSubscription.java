/*
 * Defines a GraphQL subscription that, for each created user record matching up to five optional
 * string filters, delivers that record as a typed, immutable Java object. Callers build the
 * operation through Builder or the constructor, which freezes the filters into Variables;
 * Variables exposes them both as a name-to-value map and as a marshaller that writes them for the
 * request. Responses flow back through Data.Mapper, which reads the single root field and hands
 * its contents to OnCreateGlacierUsers.Mapper. That mapper reads ten string fields by index from a
 * shared ResponseField array. Both response types can be written back out through their
 * marshallers using the same indexes and order.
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

public final class OnCreateGlacierUsersSubscription implements Subscription<OnCreateGlacierUsersSubscription.Data, OnCreateGlacierUsersSubscription.Data, OnCreateGlacierUsersSubscription.Variables> {
  /**
   * The selection set lists __typename and nine fields in the same order as
   * OnCreateGlacierUsers.$responseFields, whose indexes 0 to 9 the marshaller and Mapper rely on,
   * so adding or reordering a field here means changing that array and both of those methods
   * together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateGlacierUsers($email: String, $extension_voiceserver: String, $first_name: String, $organization: String, $username: String) {\n"
      + "  onCreateGlacierUsers(email: $email, extension_voiceserver: $extension_voiceserver, first_name: $first_name, organization: $organization, username: $username) {\n"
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
   * What queryDocument() returns. Keep the $variable names in OPERATION_DEFINITION in step with
   * Variables and the argument map in Data.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every subscription object, because the name is fixed and carries no
   * state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateGlacierUsers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of this subscription.
   */
  private final OnCreateGlacierUsersSubscription.Variables variables;

  /**
   * Every filter may be null; passing null still produces a map entry and a written field for that
   * variable.
   */
  public OnCreateGlacierUsersSubscription(@Nullable String email, @Nullable String extension_voiceserver,
      @Nullable String first_name, @Nullable String organization, @Nullable String username) {
    variables = new OnCreateGlacierUsersSubscription.Variables(email, extension_voiceserver, first_name, organization, username);
  }

  @Override
  public OnCreateGlacierUsersSubscription.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call, and each one owns its own nested
   * OnCreateGlacierUsers.Mapper.
   */
  @Override
  public ResponseFieldMapper<OnCreateGlacierUsersSubscription.Data> responseFieldMapper() {
    return new OnCreateGlacierUsersSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the same fixed string for every instance, whatever variables it holds.
   */
  @Override
  public String operationId() {
    return "2ad50d8ee65a825625b775612c9ad2147e695196fb08124d023fd95344ca4614";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Both the raw and wrapped data types of this Subscription are Data, so no conversion is needed
   * and the argument is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the five filter values in two forms kept in step by the constructor: plain fields read
   * by the accessors and the marshaller, and a map read by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order email, extension_voiceserver, first_name,
     * organization, username; transient leaves the map out of Java serialization, while the final
     * fields are still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable String email;

    private final @Nullable String extension_voiceserver;

    private final @Nullable String first_name;

    private final @Nullable String organization;

    private final @Nullable String username;

    /**
     * Package-private, so outside this package Variables comes only from the outer constructor or
     * Builder.
     */
    Variables(@Nullable String email, @Nullable String extension_voiceserver,
        @Nullable String first_name, @Nullable String organization, @Nullable String username) {
      this.email = email;
      this.extension_voiceserver = extension_voiceserver;
      this.first_name = first_name;
      this.organization = organization;
      this.username = username;
      // LinkedHashMap accepts null values, so each of the five keys is present even when its
      // filter is null, and valueMap() always has five entries.
      this.valueMap.put("email", email);
      this.valueMap.put("extension_voiceserver", extension_voiceserver);
      this.valueMap.put("first_name", first_name);
      this.valueMap.put("organization", organization);
      this.valueMap.put("username", username);
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String extension_voiceserver() {
      return extension_voiceserver;
    }

    public @Nullable String first_name() {
      return first_name;
    }

    public @Nullable String organization() {
      return organization;
    }

    public @Nullable String username() {
      return username;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the same map in a read-only view, so callers cannot add, remove or change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the five values under the same names as the $variable names in
      // OPERATION_DEFINITION; a name that differs there would not be matched to its variable.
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

  /**
   * Mutable and without synchronization, so one Builder should not be shared across threads while
   * being filled in.
   */
  public static final class Builder {
    private @Nullable String email;

    private @Nullable String extension_voiceserver;

    private @Nullable String first_name;

    private @Nullable String organization;

    private @Nullable String username;

    /**
     * Package-private, so outside code gets a Builder through builder().
     */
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
     * Any setter not called leaves its filter null; build() can be called more than once, and each
     * call makes a separate subscription from the values set at that moment.
     */
    public OnCreateGlacierUsersSubscription build() {
      return new OnCreateGlacierUsersSubscription(email, extension_voiceserver, first_name, organization, username);
    }
  }

  /**
   * Immutable record of one created user; all fields are final, which is what lets toString and
   * hashCode cache their results.
   */
  public static class OnCreateGlacierUsers {
    /**
     * The fourth argument of forString marks a field optional; only __typename, organization and
     * username are false here, matching the three checkNotNull calls in the constructor.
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

    /**
     * Filled on the first toString call; since all fields are final, two threads racing here build
     * equal strings, so no lock is needed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash can be zero, so checking $hashCode against 0
     * could not tell "not yet computed" apart from a real result.
     */
    private volatile boolean $hashCodeMemoized;

    public OnCreateGlacierUsers(@Nonnull String __typename, @Nullable String email,
        @Nullable String extension_voiceserver, @Nullable String first_name,
        @Nullable String glacierpwd, @Nullable String last_name, @Nullable String messenger_id,
        @Nonnull String organization, @Nullable String user_name, @Nonnull String username) {
      // The three required fields are checked here, so an object with a null __typename,
      // organization or username is never built; the other seven stay null when absent.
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
     * Writes each field with the ResponseField at the same index the Mapper reads from, so a
     * marshalled object can be read back into an equal one.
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
        $toString = "OnCreateGlacierUsers{"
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
      if (o instanceof OnCreateGlacierUsers) {
        OnCreateGlacierUsers that = (OnCreateGlacierUsers) o;
        // The three required fields are compared directly, as the constructor guarantees they are
        // non-null; the seven nullable ones treat two nulls as equal. The cached string and hash
        // fields are not compared.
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
      // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
      // wrapping silently. A null field XORs in 0, so it only adds the multiply step. For example
      // the first two steps give 1 times 1000003 = 1000003, then 1000003 XOR
      // __typename.hashCode().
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
        // $hashCode is written before the volatile flag, so any thread that sees the flag as true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten fields in index order and passes them straight to the constructor, so a null
     * read for __typename, organization or username makes map fail in checkNotNull.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateGlacierUsers> {
      @Override
      public OnCreateGlacierUsers map(ResponseReader reader) {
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
        return new OnCreateGlacierUsers(__typename, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, organization, user_name, username);
      }
    }
  }

  /**
   * Root of the response, holding the one onCreateGlacierUsers object that may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument of the root field is bound to the variable of the same name through a kind of
     * "Variable". The entries are in a different order from Variables, which does not matter since
     * they are matched by name. The final true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateGlacierUsers", "onCreateGlacierUsers", new UnmodifiableMapBuilder<String, Object>(5)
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
     * Null when the response carries no object for onCreateGlacierUsers.
     */
    final @Nullable OnCreateGlacierUsers onCreateGlacierUsers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateGlacierUsers onCreateGlacierUsers) {
      this.onCreateGlacierUsers = onCreateGlacierUsers;
    }

    public @Nullable OnCreateGlacierUsers onCreateGlacierUsers() {
      return this.onCreateGlacierUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload writes a null object instead of calling marshaller() on it, which would
          // throw a NullPointerException.
          writer.writeObject($responseFields[0], onCreateGlacierUsers != null ? onCreateGlacierUsers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached in the same way as the nested type; the string includes the nested object's own
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateGlacierUsers=" + onCreateGlacierUsers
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
        // Equal when both payloads are null or when the nested objects are equal under
        // OnCreateGlacierUsers.equals.
        return ((this.onCreateGlacierUsers == null) ? (that.onCreateGlacierUsers == null) : this.onCreateGlacierUsers.equals(that.onCreateGlacierUsers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null payload the result is 1 times 1000003 XOR 0 = 1000003; otherwise it is
        // 1000003 XOR the nested hash.
        h *= 1000003;
        h ^= (onCreateGlacierUsers == null) ? 0 : onCreateGlacierUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it.
       */
      final OnCreateGlacierUsers.Mapper onCreateGlacierUsersFieldMapper = new OnCreateGlacierUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader to the reused field mapper, which builds the
        // OnCreateGlacierUsers for this root field.
        final OnCreateGlacierUsers onCreateGlacierUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateGlacierUsers>() {
          @Override
          public OnCreateGlacierUsers read(ResponseReader reader) {
            return onCreateGlacierUsersFieldMapper.map(reader);
          }
        });
        return new Data(onCreateGlacierUsers);
      }
    }
  }
}
