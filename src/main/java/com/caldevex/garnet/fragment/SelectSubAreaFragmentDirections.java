/*
 * Creates navigation actions that leave the sub-area selection screen. One carries no arguments
 * and uses ActionOnlyNavDirections; the other leads to the visit-history destination and carries
 * four required Strings. That second action keeps its arguments in a map, checks them for null in
 * the constructor and in each setter, and turns them into a Bundle in getArguments when navigation
 * asks for them. Its equals, hashCode and toString cover both the arguments and the action ID.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

import java.util.HashMap;

public class SelectSubAreaFragmentDirections {
  private SelectSubAreaFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubareaToWorkfragemnt() {
    return new ActionOnlyNavDirections(R.id.action_subarea_to_workfragemnt);
  }

  @NonNull
  public static ActionSelectSubAreaToVisitHistory actionSelectSubAreaToVisitHistory(
      @NonNull String selectedFsCode, @NonNull String selectedName, @NonNull String selectedSubPlace,
      @NonNull String selectedSubCode) {
    return new ActionSelectSubAreaToVisitHistory(selectedFsCode, selectedName, selectedSubPlace, selectedSubCode);
  }

  public static class ActionSelectSubAreaToVisitHistory implements NavDirections {
    /**
     * Raw map from argument name to value. The keys must match the names the destination reads,
     * because getArguments copies them into the Bundle unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectSubAreaToVisitHistory(@NonNull String SelectedFsCode,
        @NonNull String SelectedName, @NonNull String SelectedSubPlace,
        @NonNull String SelectedSubCode) {
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      if (SelectedSubPlace == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubPlace", SelectedSubPlace);
      if (SelectedSubCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubCode", SelectedSubCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubAreaToVisitHistory setSelectedFsCode(@NonNull String SelectedFsCode) {
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubAreaToVisitHistory setSelectedName(@NonNull String SelectedName) {
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubAreaToVisitHistory setSelectedSubPlace(
        @NonNull String SelectedSubPlace) {
      if (SelectedSubPlace == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubPlace", SelectedSubPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubAreaToVisitHistory setSelectedSubCode(@NonNull String SelectedSubCode) {
      if (SelectedSubCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubCode", SelectedSubCode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, holding the four String entries, so setter calls affect
      // only later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SelectedFsCode")) {
        String SelectedFsCode = (String) arguments.get("SelectedFsCode");
        __result.putString("SelectedFsCode", SelectedFsCode);
      }
      if (arguments.containsKey("SelectedName")) {
        String SelectedName = (String) arguments.get("SelectedName");
        __result.putString("SelectedName", SelectedName);
      }
      if (arguments.containsKey("SelectedSubPlace")) {
        String SelectedSubPlace = (String) arguments.get("SelectedSubPlace");
        __result.putString("SelectedSubPlace", SelectedSubPlace);
      }
      if (arguments.containsKey("SelectedSubCode")) {
        String SelectedSubCode = (String) arguments.get("SelectedSubCode");
        __result.putString("SelectedSubCode", SelectedSubCode);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedFsCode() {
      // Non-null here, because the constructor requires all four keys and the setters refuse null.
      return (String) arguments.get("SelectedFsCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedName() {
      return (String) arguments.get("SelectedName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedSubPlace() {
      return (String) arguments.get("SelectedSubPlace");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedSubCode() {
      return (String) arguments.get("SelectedSubCode");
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
      ActionSelectSubAreaToVisitHistory that = (ActionSelectSubAreaToVisitHistory) object;
      // For each key, compares presence and then value with a null-safe equals. The action ID is
      // checked last; it is a constant, so it never differs between two instances of this class.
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
      if (arguments.containsKey("SelectedSubPlace") != that.arguments.containsKey("SelectedSubPlace")) {
        return false;
      }
      if (getSelectedSubPlace() != null ? !getSelectedSubPlace().equals(that.getSelectedSubPlace()) : that.getSelectedSubPlace() != null) {
        return false;
      }
      if (arguments.containsKey("SelectedSubCode") != that.arguments.containsKey("SelectedSubCode")) {
        return false;
      }
      if (getSelectedSubCode() != null ? !getSelectedSubCode().equals(that.getSelectedSubCode()) : that.getSelectedSubCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the four values and then the action ID, each as 31 * result + term. Order
      // matters, so swapped values usually hash differently.
      int result = 1;
      result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
      result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
      result = 31 * result + (getSelectedSubPlace() != null ? getSelectedSubPlace().hashCode() : 0);
      result = 31 * result + (getSelectedSubCode() != null ? getSelectedSubCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Starts with the action ID as a resource integer, then lists the four argument values in
      // key order.
      return "ActionSelectSubAreaToVisitHistory(actionId=" + getActionId() + "){"
          + "SelectedFsCode=" + getSelectedFsCode()
          + ", SelectedName=" + getSelectedName()
          + ", SelectedSubPlace=" + getSelectedSubPlace()
          + ", SelectedSubCode=" + getSelectedSubCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource ID for this action; the setters change only the arguments and never the
      // destination.
      return R.id.action_selectSubArea_to_visit_History;
    }
  }
}
