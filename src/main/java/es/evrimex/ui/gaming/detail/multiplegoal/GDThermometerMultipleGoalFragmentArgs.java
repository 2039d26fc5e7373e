/*
 * Holds one required navigation argument, a GDThermometerMultipleGoalUi stored under the key
 * gdMultipleGoalUi, and moves it between a Bundle or SavedStateHandle and typed code. Values come
 * in through fromBundle, fromSavedStateHandle or the Builder, and each of these rejects a missing
 * or null value with IllegalArgumentException. Values go out through the getter, toBundle or
 * toSavedStateHandle. Each instance keeps its own HashMap, and equals and hashCode compare only
 * that one stored value.
 */
package es.evrimex.ui.gaming.detail.multiplegoal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class GDThermometerMultipleGoalFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; gdMultipleGoalUi is the only key used, and the raw type is why
   * reads need unchecked casts.
   */
  private final HashMap arguments = new HashMap();

  private GDThermometerMultipleGoalFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build does not alter
   * the built object.
   */
  private GDThermometerMultipleGoalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GDThermometerMultipleGoalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GDThermometerMultipleGoalFragmentArgs __result = new GDThermometerMultipleGoalFragmentArgs();
    // Sets the class loader before reading so that a custom value type can be resolved when the
    // bundle is unpacked.
    bundle.setClassLoader(GDThermometerMultipleGoalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gdMultipleGoalUi")) {
      // The check is made against the declared type, not the stored object. If
      // GDThermometerMultipleGoalUi is neither Parcelable nor Serializable, this throws
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class) || Serializable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class)) {
        GDThermometerMultipleGoalUi gdMultipleGoalUi = (GDThermometerMultipleGoalUi) bundle.get("gdMultipleGoalUi");
        if (gdMultipleGoalUi == null) {
          throw new IllegalArgumentException("Argument \"gdMultipleGoalUi\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("gdMultipleGoalUi", gdMultipleGoalUi);
      } else {
        throw new UnsupportedOperationException(GDThermometerMultipleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key throws here because there is no default value; a key that is present but
      // holds null throws the other message above.
      throw new IllegalArgumentException("Required argument \"gdMultipleGoalUi\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GDThermometerMultipleGoalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GDThermometerMultipleGoalFragmentArgs __result = new GDThermometerMultipleGoalFragmentArgs();
    // Same rules as fromBundle, but the value is read straight from the handle with no class
    // loader or type check.
    if (savedStateHandle.contains("gdMultipleGoalUi")) {
      GDThermometerMultipleGoalUi gdMultipleGoalUi = savedStateHandle.get("gdMultipleGoalUi");
      if (gdMultipleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdMultipleGoalUi\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gdMultipleGoalUi", gdMultipleGoalUi);
    } else {
      throw new IllegalArgumentException("Required argument \"gdMultipleGoalUi\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GDThermometerMultipleGoalUi getGdMultipleGoalUi() {
    return (GDThermometerMultipleGoalUi) arguments.get("gdMultipleGoalUi");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gdMultipleGoalUi")) {
      GDThermometerMultipleGoalUi gdMultipleGoalUi = (GDThermometerMultipleGoalUi) arguments.get("gdMultipleGoalUi");
      // A null value takes the Parcelable branch, where casting null succeeds, so null never
      // reaches the exception. When the type is both Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class) || gdMultipleGoalUi == null) {
        __result.putParcelable("gdMultipleGoalUi", Parcelable.class.cast(gdMultipleGoalUi));
      } else if (Serializable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class)) {
        __result.putSerializable("gdMultipleGoalUi", Serializable.class.cast(gdMultipleGoalUi));
      } else {
        throw new UnsupportedOperationException(GDThermometerMultipleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gdMultipleGoalUi")) {
      GDThermometerMultipleGoalUi gdMultipleGoalUi = (GDThermometerMultipleGoalUi) arguments.get("gdMultipleGoalUi");
      // Uses the same branch order as toBundle, so both outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class) || gdMultipleGoalUi == null) {
        __result.set("gdMultipleGoalUi", Parcelable.class.cast(gdMultipleGoalUi));
      } else if (Serializable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class)) {
        __result.set("gdMultipleGoalUi", Serializable.class.cast(gdMultipleGoalUi));
      } else {
        throw new UnsupportedOperationException(GDThermometerMultipleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GDThermometerMultipleGoalFragmentArgs that = (GDThermometerMultipleGoalFragmentArgs) object;
    // Presence is compared first, so an instance without the key differs from one that holds it,
    // even where both getters would return null.
    if (arguments.containsKey("gdMultipleGoalUi") != that.arguments.containsKey("gdMultipleGoalUi")) {
      return false;
    }
    if (getGdMultipleGoalUi() != null ? !getGdMultipleGoalUi().equals(that.getGdMultipleGoalUi()) : that.getGdMultipleGoalUi() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the hash is 31 plus the value's hash: a value that hashes to 7 gives 38, and
    // null gives 31.
    result = 31 * result + (getGdMultipleGoalUi() != null ? getGdMultipleGoalUi().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GDThermometerMultipleGoalFragmentArgs{"
        + "gdMultipleGoalUi=" + getGdMultipleGoalUi()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setter calls on this builder leave
     * that instance unchanged.
     */
    public Builder(GDThermometerMultipleGoalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GDThermometerMultipleGoalUi gdMultipleGoalUi) {
      if (gdMultipleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdMultipleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdMultipleGoalUi", gdMultipleGoalUi);
    }

    @NonNull
    public GDThermometerMultipleGoalFragmentArgs build() {
      // The private constructor copies this map, so each call to build gives an independent result
      // even if the builder is edited in between.
      GDThermometerMultipleGoalFragmentArgs result = new GDThermometerMultipleGoalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGdMultipleGoalUi(@NonNull GDThermometerMultipleGoalUi gdMultipleGoalUi) {
      if (gdMultipleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdMultipleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdMultipleGoalUi", gdMultipleGoalUi);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GDThermometerMultipleGoalUi getGdMultipleGoalUi() {
      return (GDThermometerMultipleGoalUi) arguments.get("gdMultipleGoalUi");
    }
  }
}
