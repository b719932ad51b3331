/*
 * Builds the navigation requests that leave the work-flow screen. Each of the two static factories
 * returns a NavDirections object. That object keeps its string arguments in a map keyed by
 * argument name and rejects nulls as they arrive. It then reports them to the Navigation library
 * as a Bundle with the same keys and a fixed action id. Chained setters can replace arguments
 * before the object is handed on. equals and hashCode compare the stored arguments and the action
 * id, so two objects built from equal strings are interchangeable.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

import java.util.HashMap;

public class WorkFragmentDirections {
  private WorkFragmentDirections() {
  }

  /**
   * Arguments are taken in the order fs code, name, work type code. A null in any of them throws
   * IllegalArgumentException, so no direction object is produced.
   */
  @NonNull
  public static ActionWorkFlowToSelectSubArea actionWorkFlowToSelectSubArea(
      @NonNull String SelectedFsCode, @NonNull String SelectedName,
      @NonNull String SelectedworkTypecode) {
    return new ActionWorkFlowToSelectSubArea(SelectedFsCode, SelectedName, SelectedworkTypecode);
  }

  /**
   * Takes the fs code first and the fs name second. Either being null throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionWorkFlowToSelectSubordinate actionWorkFlowToSelectSubordinate(
      @NonNull String fscode, @NonNull String fsname) {
    return new ActionWorkFlowToSelectSubordinate(fscode, fsname);
  }

  /**
   * Navigation request that carries three required string arguments to the sub-area selection
   * destination.
   */
  public static class ActionWorkFlowToSelectSubArea implements NavDirections {
    /**
     * Maps the argument name to its value. The constructor and the setters are the only writers,
     * and each checks for null first. So every key set here always holds a non-null String, and
     * getters and casts rely on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorkFlowToSelectSubArea(@NonNull String SelectedFsCode,
        @NonNull String SelectedName, @NonNull String SelectedworkTypecode) {
      // Each argument is checked just before it is stored. A null fails the whole construction, so
      // a half-filled map never reaches a caller.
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
    public ActionWorkFlowToSelectSubArea setSelectedFsCode(@NonNull String SelectedFsCode) {
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      return this;
    }

    @NonNull
    public ActionWorkFlowToSelectSubArea setSelectedName(@NonNull String SelectedName) {
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      return this;
    }

    @NonNull
    public ActionWorkFlowToSelectSubArea setSelectedworkTypecode(
        @NonNull String SelectedworkTypecode) {
      if (SelectedworkTypecode == null) {
        throw new IllegalArgumentException("Argument \"SelectedworkTypecode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedworkTypecode", SelectedworkTypecode);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies which action in the navigation graph to follow. The destination itself is
      // resolved from that graph, not from this class.
      return R.id.action_workFlow_to_SelectSubArea;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing it does not affect this object. The keys
      // match the map keys, and the receiving screen reads values under these names. The
      // constructor stores all three keys, so every guard below is true and the Bundle always has
      // three entries.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedFsCode() {
      // The cast holds because only Strings are ever stored under this key.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Arguments are compared one by one, first for presence and then for value. Strings are
      // compared with equals, not by reference, so separately built but equal values match.
      ActionWorkFlowToSelectSubArea that = (ActionWorkFlowToSelectSubArea) object;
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
      // Two objects of this class always return the same constant here, so in practice the
      // argument checks decide the result.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three values and the action id with multiplier 31 over the same fields that
      // equals compares, so equal objects always get equal hashes. For example, with hashes h1,
      // h2, h3 and id a, the result is ((31 + h1) * 31 + h2) * 31 + h3, then times 31 plus a. int
      // overflow simply wraps.
      int result = 1;
      result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
      result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
      result = 31 * result + (getSelectedworkTypecode() != null ? getSelectedworkTypecode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable form for logging: the action id followed by each argument value.
      return "ActionWorkFlowToSelectSubArea(actionId=" + getActionId() + "){"
          + "SelectedFsCode=" + getSelectedFsCode()
          + ", SelectedName=" + getSelectedName()
          + ", SelectedworkTypecode=" + getSelectedworkTypecode()
          + "}";
    }
  }

  /**
   * Navigation request that carries two required string arguments, fscode and fsname, to the
   * subordinate selection destination.
   */
  public static class ActionWorkFlowToSelectSubordinate implements NavDirections {
    /**
     * Holds only Strings that have been checked for non-null, written by the constructor and the
     * two setters.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorkFlowToSelectSubordinate(@NonNull String fscode, @NonNull String fsname) {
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
    public ActionWorkFlowToSelectSubordinate setFscode(@NonNull String fscode) {
      if (fscode == null) {
        throw new IllegalArgumentException("Argument \"fscode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fscode", fscode);
      return this;
    }

    @NonNull
    public ActionWorkFlowToSelectSubordinate setFsname(@NonNull String fsname) {
      if (fsname == null) {
        throw new IllegalArgumentException("Argument \"fsname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fsname", fsname);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_workFlow_to_SelectSubordinate;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so the Bundle always holds fscode and
      // fsname as strings.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkFlowToSelectSubordinate that = (ActionWorkFlowToSelectSubordinate) object;
      // Checks presence and then equal value for each argument, and the action id last.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold as the sub-area class, over fscode, fsname and the action id, which
      // keeps it consistent with equals.
      result = 31 * result + (getFscode() != null ? getFscode().hashCode() : 0);
      result = 31 * result + (getFsname() != null ? getFsname().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkFlowToSelectSubordinate(actionId=" + getActionId() + "){"
          + "fscode=" + getFscode()
          + ", fsname=" + getFsname()
          + "}";
    }
  }
}
