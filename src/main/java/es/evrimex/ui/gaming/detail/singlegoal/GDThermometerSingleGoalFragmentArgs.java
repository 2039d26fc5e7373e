/*
 * Holds the one navigation argument of the single-goal screen, a GDThermometerSingleGoalUi value
 * stored in a raw map under the key "gdSingleGoalUi". Instances are built from a Bundle, from a
 * SavedStateHandle or through the nested Builder. Each of these paths either stores a non-null
 * value or throws IllegalArgumentException, so a missing or null value is rejected on input.
 * toBundle and toSavedStateHandle write the value back under the same key, and they choose
 * Parcelable or Serializable storage from the value's class. equals, hashCode and toString look at
 * that single value only.
 */
package es.evrimex.ui.gaming.detail.singlegoal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class GDThermometerSingleGoalFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name. Its only key is "gdSingleGoalUi", so every read casts the
   * value back to GDThermometerSingleGoalUi.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, and used only by the static factories, which fill the map themselves before they
   * return.
   */
  private GDThermometerSingleGoalFragmentArgs() {
  }

  /**
   * putAll copies the mappings into this instance's own map, so later setGdSingleGoalUi calls on
   * the Builder that produced it do not change an args object that is already built.
   */
  private GDThermometerSingleGoalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GDThermometerSingleGoalFragmentArgs fromBundle(Bundle bundle) {
    GDThermometerSingleGoalFragmentArgs __result = new GDThermometerSingleGoalFragmentArgs();
    // The bundle needs this class's loader before its value is read, so that an app-defined
    // Parcelable or Serializable class can be resolved when the bundle unmarshals it.
    bundle.setClassLoader(GDThermometerSingleGoalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gdSingleGoalUi")) {
      GDThermometerSingleGoalUi gdSingleGoalUi;
      // The type check tests the declared class, not the stored object, so the same branch is
      // taken on every call.
      if (Parcelable.class.isAssignableFrom(GDThermometerSingleGoalUi.class) || Serializable.class.isAssignableFrom(GDThermometerSingleGoalUi.class)) {
        gdSingleGoalUi = (GDThermometerSingleGoalUi) bundle.get("gdSingleGoalUi");
      } else {
        throw new UnsupportedOperationException(GDThermometerSingleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (gdSingleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdSingleGoalUi\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gdSingleGoalUi", gdSingleGoalUi);
    } else {
      throw new IllegalArgumentException("Required argument \"gdSingleGoalUi\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GDThermometerSingleGoalFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
    // check. It reads the value straight from the handle and still rejects a missing or null
    // value.
    GDThermometerSingleGoalFragmentArgs __result = new GDThermometerSingleGoalFragmentArgs();
    if (savedStateHandle.contains("gdSingleGoalUi")) {
      GDThermometerSingleGoalUi gdSingleGoalUi;
      gdSingleGoalUi = savedStateHandle.get("gdSingleGoalUi");
      if (gdSingleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdSingleGoalUi\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gdSingleGoalUi", gdSingleGoalUi);
    } else {
      throw new IllegalArgumentException("Required argument \"gdSingleGoalUi\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GDThermometerSingleGoalUi getGdSingleGoalUi() {
    // The value is non-null for every instance produced by the shown factories and builders. Any
    // of them that did not store a value would have thrown earlier.
    return (GDThermometerSingleGoalUi) arguments.get("gdSingleGoalUi");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gdSingleGoalUi")) {
      GDThermometerSingleGoalUi gdSingleGoalUi = (GDThermometerSingleGoalUi) arguments.get("gdSingleGoalUi");
      // Parcelable is tested first, so a class that implements both interfaces is written as
      // Parcelable. A null value also takes this branch, because casting null succeeds and a null
      // Parcelable is stored.
      if (Parcelable.class.isAssignableFrom(GDThermometerSingleGoalUi.class) || gdSingleGoalUi == null) {
        __result.putParcelable("gdSingleGoalUi", Parcelable.class.cast(gdSingleGoalUi));
      } else if (Serializable.class.isAssignableFrom(GDThermometerSingleGoalUi.class)) {
        __result.putSerializable("gdSingleGoalUi", Serializable.class.cast(gdSingleGoalUi));
      } else {
        throw new UnsupportedOperationException(GDThermometerSingleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gdSingleGoalUi")) {
      GDThermometerSingleGoalUi gdSingleGoalUi = (GDThermometerSingleGoalUi) arguments.get("gdSingleGoalUi");
      // Uses the same branch order as toBundle, so a value written here and then read back through
      // fromSavedStateHandle keeps the same representation.
      if (Parcelable.class.isAssignableFrom(GDThermometerSingleGoalUi.class) || gdSingleGoalUi == null) {
        __result.set("gdSingleGoalUi", Parcelable.class.cast(gdSingleGoalUi));
      } else if (Serializable.class.isAssignableFrom(GDThermometerSingleGoalUi.class)) {
        __result.set("gdSingleGoalUi", Serializable.class.cast(gdSingleGoalUi));
      } else {
        throw new UnsupportedOperationException(GDThermometerSingleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GDThermometerSingleGoalFragmentArgs that = (GDThermometerSingleGoalFragmentArgs) object;
    // Two instances must agree on whether the key is present before their values are compared. One
    // holding a null value is then unequal to one holding a non-null value.
    if (arguments.containsKey("gdSingleGoalUi") != that.arguments.containsKey("gdSingleGoalUi")) {
      return false;
    }
    if (getGdSingleGoalUi() != null ? !getGdSingleGoalUi().equals(that.getGdSingleGoalUi()) : that.getGdSingleGoalUi() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and folds in one value. For example, a value hash of 5 gives 31*1+5 = 36, and a
    // null value gives 31.
    int result = 1;
    result = 31 * result + (getGdSingleGoalUi() != null ? getGdSingleGoalUi().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds a string such as GDThermometerSingleGoalFragmentArgs{gdSingleGoalUi=X}, where X is
    // the value's own toString.
    return "GDThermometerSingleGoalFragmentArgs{"
        + "gdSingleGoalUi=" + getGdSingleGoalUi()
        + "}";
  }

  /**
   * Mutable counterpart of the args. It has its own map, and build copies that map into a new args
   * instance, so one Builder can produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's mappings, so changes made through this Builder do not reach the
     * original.
     */
    public Builder(GDThermometerSingleGoalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The value is required at construction because there is no default for it, and null is
     * rejected at once rather than at build time.
     */
    public Builder(GDThermometerSingleGoalUi gdSingleGoalUi) {
      if (gdSingleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdSingleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdSingleGoalUi", gdSingleGoalUi);
    }

    public GDThermometerSingleGoalFragmentArgs build() {
      GDThermometerSingleGoalFragmentArgs result = new GDThermometerSingleGoalFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same null check as the constructor and returns this, so set calls can be chained
     * before build.
     */
    public Builder setGdSingleGoalUi(GDThermometerSingleGoalUi gdSingleGoalUi) {
      if (gdSingleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdSingleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdSingleGoalUi", gdSingleGoalUi);
      return this;
    }

    @SuppressWarnings("unchecked")
    public GDThermometerSingleGoalUi getGdSingleGoalUi() {
      return (GDThermometerSingleGoalUi) arguments.get("gdSingleGoalUi");
    }
  }
}
