/*
 * Packs two required strings and seven optional strings into an immutable GraphQL input object and
 * writes them out as request variables. Callers fill a Builder, whose build() refuses a missing
 * organization or username and then passes every field to the package-private constructor. When
 * the request is sent, marshaller() writes the two required keys every time and each optional key
 * only if its Input is defined, so a field left unset and a field set to null reach the server
 * differently.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final public class CreateGlacierUsersInput implements InputType {
  @Nonnull private final String organization;

  @Nonnull private final String username;

  /**
   * Each optional field keeps the Input wrapper rather than a bare String, because the marshaller
   * needs its defined flag to tell an unset field from one set to null.
   */
  private final Input<String> email;

  private final Input<String> extension_voiceserver;

  private final Input<String> first_name;

  private final Input<String> glacierpwd;

  private final Input<String> last_name;

  private final Input<String> messenger_id;

  private final Input<String> user_name;

  /**
   * Package-private, so code outside the package has to go through Builder; it checks nothing
   * itself and relies on build() having checked the two required values.
   */
  CreateGlacierUsersInput(@Nonnull String organization, @Nonnull String username,
      Input<String> email, Input<String> extension_voiceserver, Input<String> first_name,
      Input<String> glacierpwd, Input<String> last_name, Input<String> messenger_id,
      Input<String> user_name) {
    this.organization = organization;
    this.username = username;
    this.email = email;
    this.extension_voiceserver = extension_voiceserver;
    this.first_name = first_name;
    this.glacierpwd = glacierpwd;
    this.last_name = last_name;
    this.messenger_id = messenger_id;
    this.user_name = user_name;
  }

  public @Nonnull String organization() {
    return this.organization;
  }

  public @Nonnull String username() {
    return this.username;
  }

  /**
   * Returns null both when email was never set and when it was set to null; only the marshaller,
   * through defined, tells these cases apart.
   */
  public @Nullable String email() {
    return this.email.value;
  }

  public @Nullable String extension_voiceserver() {
    return this.extension_voiceserver.value;
  }

  public @Nullable String first_name() {
    return this.first_name.value;
  }

  public @Nullable String glacierpwd() {
    return this.glacierpwd.value;
  }

  public @Nullable String last_name() {
    return this.last_name.value;
  }

  public @Nullable String messenger_id() {
    return this.messenger_id.value;
  }

  public @Nullable String user_name() {
    return this.user_name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no defined check, because build() has already rejected null for both
        // required keys.
        writer.writeString("organization", CreateGlacierUsersInput.this.organization);
        writer.writeString("username", CreateGlacierUsersInput.this.username);
        // Example: builder().organization(o).username(u).email(null).build() passes email to
        // writeString with a null value, while never calling email() leaves the email key out
        // entirely.
        if (CreateGlacierUsersInput.this.email.defined) {
          writer.writeString("email", CreateGlacierUsersInput.this.email.value);
        }
        if (CreateGlacierUsersInput.this.extension_voiceserver.defined) {
          writer.writeString("extension_voiceserver", CreateGlacierUsersInput.this.extension_voiceserver.value);
        }
        if (CreateGlacierUsersInput.this.first_name.defined) {
          writer.writeString("first_name", CreateGlacierUsersInput.this.first_name.value);
        }
        if (CreateGlacierUsersInput.this.glacierpwd.defined) {
          writer.writeString("glacierpwd", CreateGlacierUsersInput.this.glacierpwd.value);
        }
        if (CreateGlacierUsersInput.this.last_name.defined) {
          writer.writeString("last_name", CreateGlacierUsersInput.this.last_name.value);
        }
        if (CreateGlacierUsersInput.this.messenger_id.defined) {
          writer.writeString("messenger_id", CreateGlacierUsersInput.this.messenger_id.value);
        }
        if (CreateGlacierUsersInput.this.user_name.defined) {
          writer.writeString("user_name", CreateGlacierUsersInput.this.user_name.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Has no default, so it stays null until organization() is called, and build() rejects it if
     * it is still null.
     */
    @Nonnull
    private String organization;

    @Nonnull
    private String username;

    /**
     * Optional fields start absent with defined false, so unless their setter is called they are
     * skipped by the marshaller.
     */
    private Input<String> email = Input.absent();

    private Input<String> extension_voiceserver = Input.absent();

    private Input<String> first_name = Input.absent();

    private Input<String> glacierpwd = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> messenger_id = Input.absent();

    private Input<String> user_name = Input.absent();

    Builder() {
    }

    public Builder organization(@Nonnull String organization) {
      this.organization = organization;
      return this;
    }

    public Builder username(@Nonnull String username) {
      this.username = username;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even when email is null, which turns null into an
     * explicit value rather than an omission; a second call replaces the earlier wrapper.
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder extension_voiceserver(@Nullable String extension_voiceserver) {
      this.extension_voiceserver = Input.fromNullable(extension_voiceserver);
      return this;
    }

    public Builder first_name(@Nullable String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder glacierpwd(@Nullable String glacierpwd) {
      this.glacierpwd = Input.fromNullable(glacierpwd);
      return this;
    }

    public Builder last_name(@Nullable String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder messenger_id(@Nullable String messenger_id) {
      this.messenger_id = Input.fromNullable(messenger_id);
      return this;
    }

    public Builder user_name(@Nullable String user_name) {
      this.user_name = Input.fromNullable(user_name);
      return this;
    }

    /**
     * Checks organization, then username, and throws with the given message on the first one that
     * is null; otherwise the current wrappers go to the constructor, and the builder can be
     * changed and built again without touching objects already built.
     */
    public CreateGlacierUsersInput build() {
      Utils.checkNotNull(organization, "organization == null");
      Utils.checkNotNull(username, "username == null");
      return new CreateGlacierUsersInput(organization, username, email, extension_voiceserver, first_name, glacierpwd, last_name, messenger_id, user_name);
    }
  }
}
