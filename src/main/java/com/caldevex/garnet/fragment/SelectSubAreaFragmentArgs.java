/*
 * Holds three required String arguments, SelectedFsCode, SelectedName and SelectedworkTypecode, in
 * a map keyed by argument name. Instances come from a Bundle or a SavedStateHandle through the
 * static factories, or from the nested Builder, and each of these paths rejects a missing or null
 * value with IllegalArgumentException. toBundle and toSavedStateHandle write the same keys back,
 * so reading their output again gives an equal object. equals and hashCode compare the three
 * values.
 */
package com.caldevex.garnet.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectSubAreaFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every reader and writer uses the same key strings, so
   * renaming a key means changing all of its uses. Keys are only added, and only while the object
   * is being built.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves right after construction.
   */
  private SelectSubAreaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectSubAreaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectSubAreaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectSubAreaFragmentArgs __result = new SelectSubAreaFragmentArgs();
    // Sets the class loader before any read, so that parcelled contents of the Bundle are
    // unmarshalled with the app's class loader.
    bundle.setClassLoader(SelectSubAreaFragmentArgs.class.getClassLoader());
    // The arguments are checked in a fixed order, and a missing key or a null value both throw.
    // For example, a Bundle holding only SelectedFsCode fails on SelectedName, and no partial
    // object is returned.
    if (bundle.containsKey("SelectedFsCode")) {
      String SelectedFsCode;
      // getString also returns null when the key holds a value that is not a String, so that case
      // is reported as a null argument.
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
    if (bundle.containsKey("SelectedworkTypecode")) {
      String SelectedworkTypecode;
      SelectedworkTypecode = bundle.getString("SelectedworkTypecode");
      if (SelectedworkTypecode == null) {
        throw new IllegalArgumentException("Argument \"SelectedworkTypecode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedworkTypecode", SelectedworkTypecode);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedworkTypecode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public static SelectSubAreaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Runs the same checks as fromBundle, but reads from a SavedStateHandle.
    SelectSubAreaFragmentArgs __result = new SelectSubAreaFragmentArgs();
    if (savedStateHandle.contains("SelectedFsCode")) {
      String SelectedFsCode;
      // get is generic, so a non-String stored under this key fails with ClassCastException at
      // this assignment rather than with the null-check exception.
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
    if (savedStateHandle.contains("SelectedworkTypecode")) {
      String SelectedworkTypecode;
      SelectedworkTypecode = savedStateHandle.get("SelectedworkTypecode");
      if (SelectedworkTypecode == null) {
        throw new IllegalArgumentException("Argument \"SelectedworkTypecode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SelectedworkTypecode", SelectedworkTypecode);
    } else {
      throw new IllegalArgumentException("Required argument \"SelectedworkTypecode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getSelectedFsCode() {
    // This cast is unchecked against the raw map. The value is non-null whenever the instance came
    // from a factory or a Builder, because each of those requires all three keys.
    return (String) arguments.get("SelectedFsCode");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getSelectedName() {
    return (String) arguments.get("SelectedName");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getSelectedworkTypecode() {
    return (String) arguments.get("SelectedworkTypecode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present. Since every instance holds all three, the Bundle ends
    // up with three String entries.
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

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, and its output is input that fromSavedStateHandle accepts back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SelectedFsCode")) {
      String SelectedFsCode = (String) arguments.get("SelectedFsCode");
      __result.set("SelectedFsCode", SelectedFsCode);
    }
    if (arguments.containsKey("SelectedName")) {
      String SelectedName = (String) arguments.get("SelectedName");
      __result.set("SelectedName", SelectedName);
    }
    if (arguments.containsKey("SelectedworkTypecode")) {
      String SelectedworkTypecode = (String) arguments.get("SelectedworkTypecode");
      __result.set("SelectedworkTypecode", SelectedworkTypecode);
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
    SelectSubAreaFragmentArgs that = (SelectSubAreaFragmentArgs) object;
    // Each argument is compared first by key presence and then by value with a null-safe equals.
    // The first mismatch returns false.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in the same order as equals, using result = 31 * result + hash, so
    // equal objects hash alike. For example, if all three values were null, the result would be
    // 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
    result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
    result = 31 * result + (getSelectedworkTypecode() != null ? getSelectedworkTypecode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all three values in key order, and prints null for any key that is absent.
    return "SelectSubAreaFragmentArgs{"
        + "SelectedFsCode=" + getSelectedFsCode()
        + ", SelectedName=" + getSelectedName()
        + ", SelectedworkTypecode=" + getSelectedworkTypecode()
        + "}";
  }

  /**
   * Mutable collector for the three arguments. Because build copies the current map, one Builder
   * can produce several independent instances between setter changes.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectSubAreaFragmentArgs original) {
      // Starts from an existing instance's values, so only the arguments that change need setter
      // calls.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String SelectedFsCode, @NonNull String SelectedName,
        @NonNull String SelectedworkTypecode) {
      // Checks and stores the arguments in order. A null later in the list throws after earlier
      // values were stored, but the constructor fails, so that half-filled Builder is never
      // returned.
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
    public SelectSubAreaFragmentArgs build() {
      SelectSubAreaFragmentArgs result = new SelectSubAreaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedFsCode(@NonNull String SelectedFsCode) {
      // Each setter replaces the previous value and returns this for chaining. Refusing null keeps
      // all three keys filled for build.
      if (SelectedFsCode == null) {
        throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedFsCode", SelectedFsCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedName(@NonNull String SelectedName) {
      if (SelectedName == null) {
        throw new IllegalArgumentException("Argument \"SelectedName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedName", SelectedName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedworkTypecode(@NonNull String SelectedworkTypecode) {
      if (SelectedworkTypecode == null) {
        throw new IllegalArgumentException("Argument \"SelectedworkTypecode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedworkTypecode", SelectedworkTypecode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedFsCode() {
      // Reads the pending value, which can differ from the values in instances already built from
      // this Builder.
      return (String) arguments.get("SelectedFsCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedName() {
      return (String) arguments.get("SelectedName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedworkTypecode() {
      return (String) arguments.get("SelectedworkTypecode");
    }
  }
}
