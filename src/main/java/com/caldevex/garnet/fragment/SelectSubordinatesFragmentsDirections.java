/*
 * Provides static factory methods that create NavDirections for two navigation actions. One
 * carries fscode and fsname, and the other carries SelectedFsCode, SelectedName and
 * SelectedworkTypecode. Each action object stores its string arguments in a HashMap and returns a
 * fixed R.id action id. getArguments converts the map into a new Bundle on each call, so
 * navigation code can pass the action id and arguments together. Constructors and setters reject
 * null values, and equals and hashCode cover both the arguments and the action id.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

import java.util.HashMap;

public class SelectSubordinatesFragmentsDirections {
  /**
   * The class holds only static factories and is never instantiated.
   */
  private SelectSubordinatesFragmentsDirections() {
  }

  @NonNull
  public static ActionWorkFlowToSelectSubordinate actionWorkFlowToSelectSubordinate(
      @NonNull String fscode, @NonNull String fsname) {
    // Validation happens in the action's constructor, so a null here throws before any object is
    // returned.
    return new ActionWorkFlowToSelectSubordinate(fscode, fsname);
  }

  @NonNull
  public static ActionSubordinatesToSelectSubArea actionSubordinatesToSelectSubArea(
      @NonNull String SelectedFsCode, @NonNull String SelectedName,
      @NonNull String SelectedworkTypecode) {
    // The arguments are passed in declaration order, which matches the order of the constructor's
    // null checks.
    return new ActionSubordinatesToSelectSubArea(SelectedFsCode, SelectedName, SelectedworkTypecode);
  }

  /**
   * Carries fscode and fsname under the same keys that SelectSubordinatesFragmentsArgs.fromBundle
   * reads, so this action's Bundle can be parsed there.
   */
  public static class ActionWorkFlowToSelectSubordinate implements NavDirections {
    /**
     * Filled by the constructor with every argument, so each key is always present with a non-null
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorkFlowToSelectSubordinate(@NonNull String fscode, @NonNull String fsname) {
      // Each value is checked before it is stored. A null fsname still leaves fscode in the map,
      // but the exception means the object is never handed out.
      if (fscode == null) {
        throw new IllegalArgumentException("Argument \"fscode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fscode", fscode);
      if (fsname == null) {
        throw new IllegalArgumentException("Argument \"fsname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fsname", fsname);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWorkFlowToSelectSubordinate setFscode(@NonNull String fscode) {
      if (fscode == null) {
        throw new IllegalArgumentException("Argument \"fscode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fscode", fscode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWorkFlowToSelectSubordinate setFsname(@NonNull String fsname) {
      if (fsname == null) {
        throw new IllegalArgumentException("Argument \"fsname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fsname", fsname);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller editing it cannot change this action's
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fscode")) {
        String fscode = (String) arguments.get("fscode");
        __result.putString("fscode", fscode);
      }
      if (arguments.containsKey("fsname")) {
        String fsname = (String) arguments.get("fsname");
        __result.putString("fsname", fsname);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id that identifies the navigation action to run. It is the same for every
      // instance of this class.
      return R.id.action_workFlow_to_SelectSubordinate;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFscode() {
      return (String) arguments.get("fscode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFsname() {
      return (String) arguments.get("fsname");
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
      ActionWorkFlowToSelectSubordinate that = (ActionWorkFlowToSelectSubordinate) object;
      if (arguments.containsKey("fscode") != that.arguments.containsKey("fscode")) {
        return false;
      }
      if (getFscode() != null ? !getFscode().equals(that.getFscode()) : that.getFscode() != null) {
        return false;
      }
      if (arguments.containsKey("fsname") != that.arguments.containsKey("fsname")) {
        return false;
      }
      if (getFsname() != null ? !getFsname().equals(that.getFsname()) : that.getFsname() != null) {
        return false;
      }
      // The action id is compared last. It is constant per class, so the earlier getClass check
      // already decides it in practice.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With result starting at 1, the final value is 29791 + 961*h(fscode) + 31*h(fsname) +
      // actionId, wrapping on int overflow.
      result = 31 * result + (getFscode() != null ? getFscode().hashCode() : 0);
      result = 31 * result + (getFsname() != null ? getFsname().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log output can tell actions with the same arguments apart.
      return "ActionWorkFlowToSelectSubordinate(actionId=" + getActionId() + "){"
          + "fscode=" + getFscode()
          + ", fsname=" + getFsname()
          + "}";
    }
  }

  /**
   * Carries three arguments whose keys are case-sensitive strings used exactly as written here.
   * They differ in case style from the other action's keys.
   */
  public static class ActionSubordinatesToSelectSubArea implements NavDirections {
    /**
     * Each of the three keys is present from construction onward, and the setters only replace
     * values.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubordinatesToSelectSubArea(@NonNull String SelectedFsCode,
        @NonNull String SelectedName, @NonNull String SelectedworkTypecode) {
      // Checked in parameter order, so the first null argument is the one named in the exception.
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      if (SelectedworkTypecode == null) {
        throw new IllegalArgumentException("Argument \"SelectedworkTypecode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedworkTypecode", SelectedworkTypecode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubordinatesToSelectSubArea setSelectedFsCode(@NonNull String SelectedFsCode) {
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubordinatesToSelectSubArea setSelectedName(@NonNull String SelectedName) {
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubordinatesToSelectSubArea setSelectedworkTypecode(
        @NonNull String SelectedworkTypecode) {
      if (SelectedworkTypecode == null) {
        throw new IllegalArgumentException("Argument \"SelectedworkTypecode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedworkTypecode", SelectedworkTypecode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only the three keys listed are copied. Anything not named here is never passed on to
      // navigation.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SelectedFsCode")) {
        String SelectedFsCode = (String) arguments.get("SelectedFsCode");
        __result.putString("SelectedFsCode", SelectedFsCode);
      }
      if (arguments.containsKey("SelectedName")) {
        String SelectedName = (String) arguments.get("SelectedName");
        __result.putString("SelectedName", SelectedName);
      }
      if (arguments.containsKey("SelectedworkTypecode")) {
        String SelectedworkTypecode = (String) arguments.get("SelectedworkTypecode");
        __result.putString("SelectedworkTypecode", SelectedworkTypecode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed action id, distinct from the one returned by ActionWorkFlowToSelectSubordinate.
      return R.id.action_subordinates_to_SelectSubArea;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedFsCode() {
      return (String) arguments.get("SelectedFsCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedName() {
      return (String) arguments.get("SelectedName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedworkTypecode() {
      return (String) arguments.get("SelectedworkTypecode");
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
      ActionSubordinatesToSelectSubArea that = (ActionSubordinatesToSelectSubArea) object;
      // Each key is compared first for presence and then for value, in the same order as the
      // constructor stores them.
      if (arguments.containsKey("SelectedFsCode") != that.arguments.containsKey("SelectedFsCode")) {
        return false;
      }
      if (getSelectedFsCode() != null ? !getSelectedFsCode().equals(that.getSelectedFsCode()) : that.getSelectedFsCode() != null) {
        return false;
      }
      if (arguments.containsKey("SelectedName") != that.arguments.containsKey("SelectedName")) {
        return false;
      }
      if (getSelectedName() != null ? !getSelectedName().equals(that.getSelectedName()) : that.getSelectedName() != null) {
        return false;
      }
      if (arguments.containsKey("SelectedworkTypecode") != that.arguments.containsKey("SelectedworkTypecode")) {
        return false;
      }
      if (getSelectedworkTypecode() != null ? !getSelectedworkTypecode().equals(that.getSelectedworkTypecode()) : that.getSelectedworkTypecode() != null) {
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
      // With result starting at 1, after all four steps it equals 923521 + 29791*h(code) +
      // 961*h(name) + 31*h(workTypecode) + actionId, wrapping on int overflow.
      result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
      result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
      result = 31 * result + (getSelectedworkTypecode() != null ? getSelectedworkTypecode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the values in the same order the constructor takes them.
      return "ActionSubordinatesToSelectSubArea(actionId=" + getActionId() + "){"
          + "SelectedFsCode=" + getSelectedFsCode()
          + ", SelectedName=" + getSelectedName()
          + ", SelectedworkTypecode=" + getSelectedworkTypecode()
          + "}";
    }
  }
}
