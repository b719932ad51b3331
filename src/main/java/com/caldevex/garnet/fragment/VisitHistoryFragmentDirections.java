/*
 * Defines the one navigation action offered here. A static factory creates an
 * ActionVisitHistoryToVisitHistoryDetails holding seven string arguments, which navigation reads
 * through getActionId and getArguments. All seven values must be non-null, both at construction
 * and when a setter replaces one, so every action holds all seven keys. Setters change the action
 * in place and return it. getArguments copies the current values into a new Bundle on each call,
 * so changes made after a Bundle was taken do not reach that Bundle.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.caldevex.garnet.R;

import java.util.HashMap;

/**
 * Only static members are used; the private constructor keeps this class from being instantiated.
 */
public class VisitHistoryFragmentDirections {
  private VisitHistoryFragmentDirections() {
  }

  /**
   * Only way for outside code to get the action, since its constructor is private; the seven
   * values are passed through in the same order.
   */
  @NonNull
  public static ActionVisitHistoryToVisitHistoryDetails actionVisitHistoryToVisitHistoryDetails(
      @NonNull String SelectedFsCode, @NonNull String SelectedName,
      @NonNull String SelectedSubPlace, @NonNull String SelectedSubCode,
      @NonNull String SelectedMonthsname, @NonNull String SelectedMonths,
      @NonNull String SelectedYear) {
    return new ActionVisitHistoryToVisitHistoryDetails(SelectedFsCode, SelectedName, SelectedSubPlace, SelectedSubCode, SelectedMonthsname, SelectedMonths, SelectedYear);
  }

  /**
   * Each action keeps its own mutable argument map, so two actions built from the same values stay
   * independent.
   */
  public static class ActionVisitHistoryToVisitHistoryDetails implements NavDirections {
    /**
     * Keyed by the same names that getArguments writes into the Bundle; every stored value is a
     * String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores the seven values one after another. The first null throws
     * IllegalArgumentException and no action is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionVisitHistoryToVisitHistoryDetails(@NonNull String SelectedFsCode,
        @NonNull String SelectedName, @NonNull String SelectedSubPlace,
        @NonNull String SelectedSubCode, @NonNull String SelectedMonthsname,
        @NonNull String SelectedMonths, @NonNull String SelectedYear) {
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
      if (SelectedMonthsname == null) {
        throw new IllegalArgumentException("Argument \"SelectedMonthsname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedMonthsname", SelectedMonthsname);
      if (SelectedMonths == null) {
        throw new IllegalArgumentException("Argument \"SelectedMonths\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedMonths", SelectedMonths);
      if (SelectedYear == null) {
        throw new IllegalArgumentException("Argument \"SelectedYear\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedYear", SelectedYear);
    }

    /**
     * Replaces one value on this same action and returns it for chaining. A null is rejected
     * before the map changes, so the action keeps its previous value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedFsCode(
        @NonNull String SelectedFsCode) {
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      return this;
    }

    /**
     * Same pattern as the other setters: check for null, overwrite the entry, return this action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedName(@NonNull String SelectedName) {
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedSubPlace(
        @NonNull String SelectedSubPlace) {
      if (SelectedSubPlace == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubPlace", SelectedSubPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedSubCode(
        @NonNull String SelectedSubCode) {
      if (SelectedSubCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubCode", SelectedSubCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedMonthsname(
        @NonNull String SelectedMonthsname) {
      if (SelectedMonthsname == null) {
        throw new IllegalArgumentException("Argument \"SelectedMonthsname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedMonthsname", SelectedMonthsname);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedMonths(
        @NonNull String SelectedMonths) {
      if (SelectedMonths == null) {
        throw new IllegalArgumentException("Argument \"SelectedMonths\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedMonths", SelectedMonths);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVisitHistoryToVisitHistoryDetails setSelectedYear(@NonNull String SelectedYear) {
      if (SelectedYear == null) {
        throw new IllegalArgumentException("Argument \"SelectedYear\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedYear", SelectedYear);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on every call, with one string extra per key under the
     * key's own name. The receiving destination must read these exact names.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guards skip absent keys, but the constructor stores all seven, so each
      // guard passes for any action created here.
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
      if (arguments.containsKey("SelectedMonthsname")) {
        String SelectedMonthsname = (String) arguments.get("SelectedMonthsname");
        __result.putString("SelectedMonthsname", SelectedMonthsname);
      }
      if (arguments.containsKey("SelectedMonths")) {
        String SelectedMonths = (String) arguments.get("SelectedMonths");
        __result.putString("SelectedMonths", SelectedMonths);
      }
      if (arguments.containsKey("SelectedYear")) {
        String SelectedYear = (String) arguments.get("SelectedYear");
        __result.putString("SelectedYear", SelectedYear);
      }
      return __result;
    }

    /**
     * Reads the value straight from the map; it is non-null because the constructor and the
     * setters reject null.
     */
    @NonNull
    public String getSelectedFsCode() {
      return (String) arguments.get("SelectedFsCode");
    }

    @NonNull
    public String getSelectedName() {
      return (String) arguments.get("SelectedName");
    }

    @NonNull
    public String getSelectedSubPlace() {
      return (String) arguments.get("SelectedSubPlace");
    }

    @NonNull
    public String getSelectedSubCode() {
      return (String) arguments.get("SelectedSubCode");
    }

    @NonNull
    public String getSelectedMonthsname() {
      return (String) arguments.get("SelectedMonthsname");
    }

    @NonNull
    public String getSelectedMonths() {
      return (String) arguments.get("SelectedMonths");
    }

    @NonNull
    public String getSelectedYear() {
      return (String) arguments.get("SelectedYear");
    }

    /**
     * Equal when the classes match, each of the seven keys is present on both or neither with
     * matching values, and the action ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVisitHistoryToVisitHistoryDetails that = (ActionVisitHistoryToVisitHistoryDetails) object;
      // A key's presence is compared before its value because an absent key and a stored null read
      // back the same through the getter.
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
      if (arguments.containsKey("SelectedMonthsname") != that.arguments.containsKey("SelectedMonthsname")) {
        return false;
      }
      if (getSelectedMonthsname() != null ? !getSelectedMonthsname().equals(that.getSelectedMonthsname()) : that.getSelectedMonthsname() != null) {
        return false;
      }
      if (arguments.containsKey("SelectedMonths") != that.arguments.containsKey("SelectedMonths")) {
        return false;
      }
      if (getSelectedMonths() != null ? !getSelectedMonths().equals(that.getSelectedMonths()) : that.getSelectedMonths() != null) {
        return false;
      }
      if (arguments.containsKey("SelectedYear") != that.arguments.containsKey("SelectedYear")) {
        return false;
      }
      if (getSelectedYear() != null ? !getSelectedYear().equals(that.getSelectedYear()) : that.getSelectedYear() != null) {
        return false;
      }
      // The action id is compared last, after every argument has matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the seven values in constructor order with multiplier 31, counting null as 0, then
     * adds the action id. It covers the same fields that equals compares, so equal actions hash
     * alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
      result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
      result = 31 * result + (getSelectedSubPlace() != null ? getSelectedSubPlace().hashCode() : 0);
      result = 31 * result + (getSelectedSubCode() != null ? getSelectedSubCode().hashCode() : 0);
      result = 31 * result + (getSelectedMonthsname() != null ? getSelectedMonthsname().hashCode() : 0);
      result = 31 * result + (getSelectedMonths() != null ? getSelectedMonths().hashCode() : 0);
      result = 31 * result + (getSelectedYear() != null ? getSelectedYear().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id first, then all seven values in constructor order.
     */
    @Override
    public String toString() {
      return "ActionVisitHistoryToVisitHistoryDetails(actionId=" + getActionId() + "){"
          + "SelectedFsCode=" + getSelectedFsCode()
          + ", SelectedName=" + getSelectedName()
          + ", SelectedSubPlace=" + getSelectedSubPlace()
          + ", SelectedSubCode=" + getSelectedSubCode()
          + ", SelectedMonthsname=" + getSelectedMonthsname()
          + ", SelectedMonths=" + getSelectedMonths()
          + ", SelectedYear=" + getSelectedYear()
          + "}";
    }

    /**
     * Returns the same resource id for every instance whatever its arguments; navigation uses it
     * to choose the action to follow.
     */
    @Override
    public int getActionId() {
      return R.id.action_visitHistory_to_visitHistoryDetails;
    }
  }
}
