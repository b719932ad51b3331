/*
 * Holds the two required string arguments, fscode and fsname, in a raw HashMap keyed by argument
 * name. The static factories read both values from a Bundle or a SavedStateHandle, and toBundle
 * and toSavedStateHandle write them back under the same keys. The Builder either starts from two
 * values or copies an existing instance. Every path rejects a missing or null value with an
 * IllegalArgumentException, so each instance carries both keys with non-null values.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectSubordinatesFragmentsArgs implements NavArgs {
  /**
   * Keys are the literal argument names. Every reader and writer in this class uses the same two
   * strings, so renaming one in a single place would break round-trips.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves after validating each value.
   */
  private SelectSubordinatesFragmentsArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectSubordinatesFragmentsArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an object it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectSubordinatesFragmentsArgs fromBundle(@NonNull Bundle bundle) {
    SelectSubordinatesFragmentsArgs __result = new SelectSubordinatesFragmentsArgs();
    // Sets the class loader the Bundle will use if it has to unparcel its contents before the keys
    // below are read.
    bundle.setClassLoader(SelectSubordinatesFragmentsArgs.class.getClassLoader());
    // fscode is validated before fsname. A bundle missing both therefore reports only fscode, and
    // no partially filled result is ever returned.
    if (bundle.containsKey("fscode")) {
      String fscode;
      fscode = bundle.getString("fscode");
      // A key that is present but mapped to null is rejected separately from a key that is absent,
      // and each case has its own message.
      if (fscode == null) {
        throw new IllegalArgumentException("Argument \"fscode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fscode", fscode);
    } else {
      throw new IllegalArgumentException("Required argument \"fscode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fsname")) {
      String fsname;
      fsname = bundle.getString("fsname");
      if (fsname == null) {
        throw new IllegalArgumentException("Argument \"fsname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fsname", fsname);
    } else {
      throw new IllegalArgumentException("Required argument \"fsname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectSubordinatesFragmentsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectSubordinatesFragmentsArgs __result = new SelectSubordinatesFragmentsArgs();
    // Applies the same presence and null rules as fromBundle, reading from the SavedStateHandle
    // instead.
    if (savedStateHandle.contains("fscode")) {
      String fscode;
      fscode = savedStateHandle.get("fscode");
      if (fscode == null) {
        throw new IllegalArgumentException("Argument \"fscode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fscode", fscode);
    } else {
      throw new IllegalArgumentException("Required argument \"fscode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fsname")) {
      String fsname;
      fsname = savedStateHandle.get("fsname");
      if (fsname == null) {
        throw new IllegalArgumentException("Argument \"fsname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fsname", fsname);
    } else {
      throw new IllegalArgumentException("Required argument \"fsname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFscode() {
    // The cast cannot fail for instances built through this class, since every path stores a
    // String under this key.
    return (String) arguments.get("fscode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFsname() {
    return (String) arguments.get("fsname");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard always passes for instances built here. The keys written are the ones fromBundle
    // reads, so fromBundle(toBundle()) gives an equal object.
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
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call, so changes to it never reach this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fscode")) {
      String fscode = (String) arguments.get("fscode");
      __result.set("fscode", fscode);
    }
    if (arguments.containsKey("fsname")) {
      String fsname = (String) arguments.get("fsname");
      __result.set("fsname", fsname);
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
    SelectSubordinatesFragmentsArgs that = (SelectSubordinatesFragmentsArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // not treated as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31*(31 + h(fscode)) + h(fsname), which is 961 + 31*h(fscode)
    // + h(fsname), wrapping on int overflow. This stays consistent with equals because both use
    // the same two values.
    result = 31 * result + (getFscode() != null ? getFscode().hashCode() : 0);
    result = 31 * result + (getFsname() != null ? getFsname().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectSubordinatesFragmentsArgs{"
        + "fscode=" + getFscode()
        + ", fsname=" + getFsname()
        + "}";
  }

  /**
   * A mutable staging area whose map is copied on build, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectSubordinatesFragmentsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fscode, @NonNull String fsname) {
      // fscode is stored before fsname is checked, but a throw discards the half-filled builder
      // because the constructor never returns.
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
    public SelectSubordinatesFragmentsArgs build() {
      SelectSubordinatesFragmentsArgs result = new SelectSubordinatesFragmentsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFscode(@NonNull String fscode) {
      // The null check keeps the rule that both stored values are non-null, which the getters'
      // @NonNull relies on.
      if (fscode == null) {
        throw new IllegalArgumentException("Argument \"fscode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fscode", fscode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFsname(@NonNull String fsname) {
      if (fsname == null) {
        throw new IllegalArgumentException("Argument \"fsname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fsname", fsname);
      return this;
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
  }
}
