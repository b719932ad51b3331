/*
 * Holds the four string navigation arguments SelectedFsCode, SelectedName, SelectedSubPlace and
 * SelectedSubCode in one map, and converts them to and from a Bundle or a SavedStateHandle.
 * Instances come only from fromBundle, fromSavedStateHandle or the nested Builder. Each of these
 * refuses a missing or null value, so every instance carries all four keys. The getters, toBundle,
 * toSavedStateHandle, equals and hashCode all read the same literal key strings, so renaming a key
 * in one place means renaming it in every method. The Builder copies entries in and out, so an
 * instance and a builder never share a map.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Once a factory or build() returns an instance, no method writes to its map again, so the values
 * seen through the getters do not change afterwards.
 */
public class VisitHistoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every value put into it is a String, which is why each getter
   * can cast without checking the type first.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map or throw before the instance
   * escapes.
   */
  private VisitHistoryFragmentArgs() {
  }

  /**
   * Called only by Builder.build(); putAll copies the builder's entries, so setter calls made on
   * the builder afterwards do not reach this instance.
   */
  private VisitHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisitHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisitHistoryFragmentArgs __result = new VisitHistoryFragmentArgs();
    // The class loader is set before the first read so that any parcelled values in the bundle are
    // restored with this class's loader rather than a default one.
    bundle.setClassLoader(VisitHistoryFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order, and the first missing key or null value throws
    // IllegalArgumentException, dropping the partly filled result. For example, a bundle holding
    // every key but SelectedSubPlace fails on the third check after two entries have been copied.
    if (bundle.containsKey("SelectedFsCode")) {
      String SelectedFsCode;
      // getString gives null both for a stored null and for a value of another type under this
      // key, so either case ends in the non-null error below.
      SelectedFsCode = bundle.getString("SelectedFsCode");
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedFsCode", SelectedFsCode);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedFsCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("SelectedName")) {
      String SelectedName;
      SelectedName = bundle.getString("SelectedName");
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedName", SelectedName);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("SelectedSubPlace")) {
      String SelectedSubPlace;
      SelectedSubPlace = bundle.getString("SelectedSubPlace");
      if (SelectedSubPlace == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedSubPlace", SelectedSubPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedSubPlace\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("SelectedSubCode")) {
      String SelectedSubCode;
      SelectedSubCode = bundle.getString("SelectedSubCode");
      if (SelectedSubCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedSubCode", SelectedSubCode);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedSubCode\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all four checks passed, so the returned instance holds every key.
    return __result;
  }

  /**
   * Applies the same four checks in the same order as fromBundle, but reads from a
   * SavedStateHandle and needs no class loader step.
   */
  @NonNull
  public static VisitHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VisitHistoryFragmentArgs __result = new VisitHistoryFragmentArgs();
    if (savedStateHandle.contains("SelectedFsCode")) {
      String SelectedFsCode;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException instead of the IllegalArgumentException used for null.
      SelectedFsCode = savedStateHandle.get("SelectedFsCode");
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedFsCode", SelectedFsCode);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedFsCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("SelectedName")) {
      String SelectedName;
      SelectedName = savedStateHandle.get("SelectedName");
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedName", SelectedName);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("SelectedSubPlace")) {
      String SelectedSubPlace;
      SelectedSubPlace = savedStateHandle.get("SelectedSubPlace");
      if (SelectedSubPlace == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedSubPlace", SelectedSubPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedSubPlace\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("SelectedSubCode")) {
      String SelectedSubCode;
      SelectedSubCode = savedStateHandle.get("SelectedSubCode");
      if (SelectedSubCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedSubCode", SelectedSubCode);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedSubCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the value straight from the map. It is non-null because every construction path rejects
   * a null for this key and stores one.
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

  /**
   * Writes each key as a string extra under the same name that fromBundle reads, so
   * fromBundle(toBundle()) gives an equal instance. The containsKey guards skip absent keys,
   * although every instance built by the paths here holds all four.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is made on each call, so changing the returned Bundle never affects this
    // instance.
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

  /**
   * Same as toBundle, but writes into a new SavedStateHandle using the keys that
   * fromSavedStateHandle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SelectedFsCode")) {
      String SelectedFsCode = (String) arguments.get("SelectedFsCode");
      __result.set("SelectedFsCode", SelectedFsCode);
    }
    if (arguments.containsKey("SelectedName")) {
      String SelectedName = (String) arguments.get("SelectedName");
      __result.set("SelectedName", SelectedName);
    }
    if (arguments.containsKey("SelectedSubPlace")) {
      String SelectedSubPlace = (String) arguments.get("SelectedSubPlace");
      __result.set("SelectedSubPlace", SelectedSubPlace);
    }
    if (arguments.containsKey("SelectedSubCode")) {
      String SelectedSubCode = (String) arguments.get("SelectedSubCode");
      __result.set("SelectedSubCode", SelectedSubCode);
    }
    return __result;
  }

  /**
   * Two instances are equal when they share the exact class and, for each of the four keys, both
   * hold it or both lack it, with values that match by String.equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared rather than using instanceof, so an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VisitHistoryFragmentArgs that = (VisitHistoryFragmentArgs) object;
    // Presence is compared before the value because an absent key and a stored null both read back
    // as null from the getter.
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
    return true;
  }

  /**
   * Folds the four values in key order with multiplier 31, counting null as 0, so instances that
   * are equal under equals hash alike. With all four values "a" (hash 97) the running result goes
   * 1, 128, 4065, 126112, 3909569.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
    result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
    result = 31 * result + (getSelectedSubPlace() != null ? getSelectedSubPlace().hashCode() : 0);
    result = 31 * result + (getSelectedSubCode() != null ? getSelectedSubCode().hashCode() : 0);
    return result;
  }

  /**
   * Prints all four values in key order through the getters; an absent key would show as null.
   */
  @Override
  public String toString() {
    return "VisitHistoryFragmentArgs{"
        + "SelectedFsCode=" + getSelectedFsCode()
        + ", SelectedName=" + getSelectedName()
        + ", SelectedSubPlace=" + getSelectedSubPlace()
        + ", SelectedSubCode=" + getSelectedSubCode()
        + "}";
  }

  /**
   * Mutable holder for assembling or editing an argument set before freezing it with build(); it
   * keeps a private map of its own.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance; putAll copies its entries, so setters on this builder
     * never alter the original.
     */
    public Builder(VisitHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each value in parameter order and stores it before checking the next. The first null
     * throws, so no builder with a missing key is ever returned.
     */
    public Builder(@NonNull String SelectedFsCode, @NonNull String SelectedName,
        @NonNull String SelectedSubPlace, @NonNull String SelectedSubCode) {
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

    /**
     * Each call creates a new instance from a copy of the current map, so one builder can produce
     * several independent instances.
     */
    @NonNull
    public VisitHistoryFragmentArgs build() {
      VisitHistoryFragmentArgs result = new VisitHistoryFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder so calls can be chained. A null is
     * rejected before the map is touched, so the previous value stays.
     */
    @NonNull
    public Builder setSelectedFsCode(@NonNull String SelectedFsCode) {
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      return this;
    }

    @NonNull
    public Builder setSelectedName(@NonNull String SelectedName) {
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      return this;
    }

    @NonNull
    public Builder setSelectedSubPlace(@NonNull String SelectedSubPlace) {
      if (SelectedSubPlace == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubPlace", SelectedSubPlace);
      return this;
    }

    @NonNull
    public Builder setSelectedSubCode(@NonNull String SelectedSubCode) {
      if (SelectedSubCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedSubCode", SelectedSubCode);
      return this;
    }

    /**
     * Reads the builder's current map, so the value reflects any setter calls made so far.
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
  }
}
