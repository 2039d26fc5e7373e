/*
 * Builds navigation requests for the two moves out of the games list, one to the single-goal
 * thermometer detail and one to the multiple-goal detail. Each static method wraps its UI object
 * in a NavDirections holder. The holder keeps the argument in a map under a fixed string key and
 * rejects null on entry. On getArguments() it copies the argument into a Bundle as Parcelable or
 * Serializable, depending on the declared type. The holder also reports the navigation action id,
 * and compares and hashes by argument and action id.
 */
package es.evrimex.ui.gaming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import es.evrimex.R;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUi;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUi;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only the static factory methods are exposed, and the private constructor keeps this class from
 * being instantiated.
 */
public class GamingListFragmentDirections {
  private GamingListFragmentDirections() {
  }

  public static ActionGamesToGdThermometerSingleGoal actionGamesToGdThermometerSingleGoal(
      GDThermometerSingleGoalUi gdSingleGoalUi) {
    return new ActionGamesToGdThermometerSingleGoal(gdSingleGoalUi);
  }

  public static ActionGamesToGdThermometerMultipleGoal actionGamesToGdThermometerMultipleGoal(
      GDThermometerMultipleGoalUi gdMultipleGoalUi) {
    return new ActionGamesToGdThermometerMultipleGoal(gdMultipleGoalUi);
  }

  public static class ActionGamesToGdThermometerSingleGoal implements NavDirections {
    /**
     * The map is keyed by argument name. The constructor always stores the key and nothing here
     * removes it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionGamesToGdThermometerSingleGoal(GDThermometerSingleGoalUi gdSingleGoalUi) {
      if (gdSingleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdSingleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdSingleGoalUi", gdSingleGoalUi);
    }

    /**
     * Replaces the stored argument and returns this so calls can be chained. Null is rejected just
     * as in the constructor.
     */
    public ActionGamesToGdThermometerSingleGoal setGdSingleGoalUi(
        GDThermometerSingleGoalUi gdSingleGoalUi) {
      if (gdSingleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdSingleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdSingleGoalUi", gdSingleGoalUi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("gdSingleGoalUi")) {
        GDThermometerSingleGoalUi gdSingleGoalUi = (GDThermometerSingleGoalUi) arguments.get("gdSingleGoalUi");
        // The branch is chosen by the declared class, not the runtime object. If
        // GDThermometerSingleGoalUi implements Parcelable, the value is written with
        // putParcelable; otherwise, if it implements Serializable, it is written with
        // putSerializable. If it implements neither, building the Bundle fails with
        // UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(GDThermometerSingleGoalUi.class) || gdSingleGoalUi == null) {
          __outBundle.putParcelable("gdSingleGoalUi", Parcelable.class.cast(gdSingleGoalUi));
        } else if (Serializable.class.isAssignableFrom(GDThermometerSingleGoalUi.class)) {
          __outBundle.putSerializable("gdSingleGoalUi", Serializable.class.cast(gdSingleGoalUi));
        } else {
          throw new UnsupportedOperationException(GDThermometerSingleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Identifies this navigation action in the resource-defined graph, and both equals and
      // hashCode include it.
      return R.id.action_games_to_gdThermometerSingleGoal;
    }

    @SuppressWarnings("unchecked")
    public GDThermometerSingleGoalUi getGdSingleGoalUi() {
      return (GDThermometerSingleGoalUi) arguments.get("gdSingleGoalUi");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGamesToGdThermometerSingleGoal that = (ActionGamesToGdThermometerSingleGoal) object;
      // Two directions are equal only if they agree on whether the key is present, their argument
      // values are equal by equals (or both null), and their action ids match.
      if (arguments.containsKey("gdSingleGoalUi") != that.arguments.containsKey("gdSingleGoalUi")) {
        return false;
      }
      if (getGdSingleGoalUi() != null ? !getGdSingleGoalUi().equals(that.getGdSingleGoalUi()) : that.getGdSingleGoalUi() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier combination. For an argument hash of 5 and an action id of 7,
      // result goes from 1 to 31*1+5 = 36, then to 31*36+7 = 1123. The int arithmetic may wrap on
      // overflow, which does no harm for hashing.
      result = 31 * result + (getGdSingleGoalUi() != null ? getGdSingleGoalUi().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGamesToGdThermometerSingleGoal(actionId=" + getActionId() + "){"
          + "gdSingleGoalUi=" + getGdSingleGoalUi()
          + "}";
    }
  }

  /**
   * Same structure as the single-goal holder, but it carries a GDThermometerMultipleGoalUi under
   * the key gdMultipleGoalUi and reports the multiple-goal action id.
   */
  public static class ActionGamesToGdThermometerMultipleGoal implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGamesToGdThermometerMultipleGoal(
        GDThermometerMultipleGoalUi gdMultipleGoalUi) {
      if (gdMultipleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdMultipleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdMultipleGoalUi", gdMultipleGoalUi);
    }

    public ActionGamesToGdThermometerMultipleGoal setGdMultipleGoalUi(
        GDThermometerMultipleGoalUi gdMultipleGoalUi) {
      if (gdMultipleGoalUi == null) {
        throw new IllegalArgumentException("Argument \"gdMultipleGoalUi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gdMultipleGoalUi", gdMultipleGoalUi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("gdMultipleGoalUi")) {
        GDThermometerMultipleGoalUi gdMultipleGoalUi = (GDThermometerMultipleGoalUi) arguments.get("gdMultipleGoalUi");
        // As in the single-goal case, the declared type of GDThermometerMultipleGoalUi decides
        // between putParcelable and putSerializable, and the method throws when that type
        // implements neither.
        if (Parcelable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class) || gdMultipleGoalUi == null) {
          __outBundle.putParcelable("gdMultipleGoalUi", Parcelable.class.cast(gdMultipleGoalUi));
        } else if (Serializable.class.isAssignableFrom(GDThermometerMultipleGoalUi.class)) {
          __outBundle.putSerializable("gdMultipleGoalUi", Serializable.class.cast(gdMultipleGoalUi));
        } else {
          throw new UnsupportedOperationException(GDThermometerMultipleGoalUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_games_to_gdThermometerMultipleGoal;
    }

    @SuppressWarnings("unchecked")
    public GDThermometerMultipleGoalUi getGdMultipleGoalUi() {
      return (GDThermometerMultipleGoalUi) arguments.get("gdMultipleGoalUi");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGamesToGdThermometerMultipleGoal that = (ActionGamesToGdThermometerMultipleGoal) object;
      if (arguments.containsKey("gdMultipleGoalUi") != that.arguments.containsKey("gdMultipleGoalUi")) {
        return false;
      }
      if (getGdMultipleGoalUi() != null ? !getGdMultipleGoalUi().equals(that.getGdMultipleGoalUi()) : that.getGdMultipleGoalUi() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mirrors the single-goal hash: the argument hash is folded in first, then the action id.
      result = 31 * result + (getGdMultipleGoalUi() != null ? getGdMultipleGoalUi().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGamesToGdThermometerMultipleGoal(actionId=" + getActionId() + "){"
          + "gdMultipleGoalUi=" + getGdMultipleGoalUi()
          + "}";
    }
  }
}
