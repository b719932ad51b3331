/*
 * Holds the seven string arguments of one navigation destination, checking that each is present
 * and non-null, and converts them between a Bundle, a SavedStateHandle and this typed object.
 * Values live in a private map keyed by the argument name. fromBundle and fromSavedStateHandle
 * fill that map through the private no-argument constructor, the getters read it back, and
 * toBundle and toSavedStateHandle write it out again. The nested Builder keeps its own map and
 * hands a copy to the private map constructor when build is called. Both factories and the
 * Builder's full constructor insert all seven keys or throw, so every instance they produce
 * carries a complete set.
 */
package com.caldevex.garnet.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as a typed argument holder. The public
 * ways to get an instance are the two static factories and Builder.build, since both constructors
 * are private.
 */
public class VisitHistory_MonthDetails_FragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every value put into it on the shown paths is a
     * non-null String, which is why the getters can cast without checks. Keys are the exact
     * literals used by the Bundle and SavedStateHandle, so renaming one must be done in every
     * method at once.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. The factories rely on it and then add each key themselves,
     * throwing before the object escapes if any key is missing.
     */
    @SuppressWarnings("unchecked")
    private VisitHistory_MonthDetails_FragmentArgs() {
    }

    /**
     * Used only by Builder.build to wrap the builder's current map.
     */
    @SuppressWarnings("unchecked")
    private VisitHistory_MonthDetails_FragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the builder's map. A setter called on the builder
        // after build therefore leaves the built instance unchanged. The values are Strings, so
        // sharing the same String objects cannot leak changes either.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads a Bundle, such as the one a fragment receives as its arguments, into a new instance.
     * Any missing or null argument ends the call with an IllegalArgumentException, so no partly
     * filled instance is ever returned.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static VisitHistory_MonthDetails_FragmentArgs fromBundle(@NonNull Bundle bundle) {
        VisitHistory_MonthDetails_FragmentArgs __result = new VisitHistory_MonthDetails_FragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before the first
        // containsKey or getString call triggers that unparcelling.
        bundle.setClassLoader(VisitHistory_MonthDetails_FragmentArgs.class.getClassLoader());
        // The keys are checked in a fixed order and the first failure throws. For example, a
        // bundle holding only SelectedName fails on SelectedFsCode and never reaches SelectedName.
        if (bundle.containsKey("SelectedFsCode")) {
            String SelectedFsCode;
            // Bundle.getString returns null both for a stored null and for a value of another
            // type. Either case reaches the null check below, so a key holding an Integer is
            // reported as a null value and not as a type error.
            SelectedFsCode = bundle.getString("SelectedFsCode");
            if (SelectedFsCode == null) {
                throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedFsCode", SelectedFsCode);
        } else {
            // A missing key is reported differently from a key that is present but null, so the
            // message tells which of the two problems the caller has.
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
        if (bundle.containsKey("SelectedMonthsname")) {
            String SelectedMonthsname;
            SelectedMonthsname = bundle.getString("SelectedMonthsname");
            if (SelectedMonthsname == null) {
                throw new IllegalArgumentException("Argument \"SelectedMonthsname\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedMonthsname", SelectedMonthsname);
        } else {
            throw new IllegalArgumentException("Required argument \"SelectedMonthsname\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("SelectedMonths")) {
            String SelectedMonths;
            SelectedMonths = bundle.getString("SelectedMonths");
            if (SelectedMonths == null) {
                throw new IllegalArgumentException("Argument \"SelectedMonths\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedMonths", SelectedMonths);
        } else {
            throw new IllegalArgumentException("Required argument \"SelectedMonths\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("SelectedYear")) {
            String SelectedYear;
            SelectedYear = bundle.getString("SelectedYear");
            if (SelectedYear == null) {
                throw new IllegalArgumentException("Argument \"SelectedYear\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedYear", SelectedYear);
        } else {
            throw new IllegalArgumentException("Required argument \"SelectedYear\" is missing and does not have an android:defaultValue");
        }
        // When control reaches here all seven keys have been put, so every getter on the result
        // returns a non-null String.
        return __result;
    }

    /**
     * Same checks and order as fromBundle, but the source is a SavedStateHandle, such as one
     * restored for a ViewModel.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static VisitHistory_MonthDetails_FragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        VisitHistory_MonthDetails_FragmentArgs __result = new VisitHistory_MonthDetails_FragmentArgs();
        if (savedStateHandle.contains("SelectedFsCode")) {
            String SelectedFsCode;
            // Unlike Bundle.getString, the generic get returns whatever is stored. Assigning it to
            // a String variable inserts a cast, so a value of another type throws
            // ClassCastException here instead of being treated as null.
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
        if (savedStateHandle.contains("SelectedMonthsname")) {
            String SelectedMonthsname;
            SelectedMonthsname = savedStateHandle.get("SelectedMonthsname");
            if (SelectedMonthsname == null) {
                throw new IllegalArgumentException("Argument \"SelectedMonthsname\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedMonthsname", SelectedMonthsname);
        } else {
            throw new IllegalArgumentException("Required argument \"SelectedMonthsname\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("SelectedMonths")) {
            String SelectedMonths;
            SelectedMonths = savedStateHandle.get("SelectedMonths");
            if (SelectedMonths == null) {
                throw new IllegalArgumentException("Argument \"SelectedMonths\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedMonths", SelectedMonths);
        } else {
            throw new IllegalArgumentException("Required argument \"SelectedMonths\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("SelectedYear")) {
            String SelectedYear;
            SelectedYear = savedStateHandle.get("SelectedYear");
            if (SelectedYear == null) {
                throw new IllegalArgumentException("Argument \"SelectedYear\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SelectedYear", SelectedYear);
        } else {
            throw new IllegalArgumentException("Required argument \"SelectedYear\" is missing and does not have an android:defaultValue");
        }
        // As with fromBundle, reaching this return means all seven non-null values were stored.
        return __result;
    }

    /**
     * Plain map lookups with a cast. The NonNull promise holds because the only paths that create
     * an instance store all seven keys with non-null values.
     */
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
    public String getSelectedSubPlace() {
        return (String) arguments.get("SelectedSubPlace");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedSubCode() {
        return (String) arguments.get("SelectedSubCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedMonthsname() {
        return (String) arguments.get("SelectedMonthsname");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedMonths() {
        return (String) arguments.get("SelectedMonths");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedYear() {
        return (String) arguments.get("SelectedYear");
    }

    /**
     * Writes each stored argument back under its own key, which gives the inverse of fromBundle.
     * Passing the result to fromBundle yields an instance equal to this one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each put is guarded by containsKey, so only keys that exist are written. With instances
        // built on the shown paths, all seven are always written.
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
     * Mirrors toBundle for a new SavedStateHandle, using set under the same keys so
     * fromSavedStateHandle can read the result back.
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
        if (arguments.containsKey("SelectedMonthsname")) {
            String SelectedMonthsname = (String) arguments.get("SelectedMonthsname");
            __result.set("SelectedMonthsname", SelectedMonthsname);
        }
        if (arguments.containsKey("SelectedMonths")) {
            String SelectedMonths = (String) arguments.get("SelectedMonths");
            __result.set("SelectedMonths", SelectedMonths);
        }
        if (arguments.containsKey("SelectedYear")) {
            String SelectedYear = (String) arguments.get("SelectedYear");
            __result.set("SelectedYear", SelectedYear);
        }
        return __result;
    }

    /**
     * Two instances are equal when the same keys are present with equal values, compared in the
     * same fixed order the factories use.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rejects null and any other class, including any subclass, so equality
        // stays symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // The cast is safe because the class check above has passed.
        VisitHistory_MonthDetails_FragmentArgs that = (VisitHistory_MonthDetails_FragmentArgs) object;
        // Checking key presence separately matters because a getter returns null for an absent key
        // and for a stored null alike. Without this check an instance missing a key would match
        // one storing null under it.
        if (arguments.containsKey("SelectedFsCode") != that.arguments.containsKey("SelectedFsCode")) {
            return false;
        }
        // Null-aware comparison: String.equals is used when this value exists, otherwise the other
        // side must also be null.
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
        // All seven arguments matched in presence and value.
        return true;
    }

    /**
     * Combines the seven values in the same order equals compares them, so equal instances get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts from one and, for each argument, multiplies the running total by 31 and adds that
        // value's hash, with null counted as zero. For example, if SelectedFsCode is "a", whose
        // hash is 97, the result after the first step is 31 * 1 + 97 = 128. The int arithmetic
        // wraps silently on overflow, which is harmless for a hash.
        int result = 1;
        result = 31 * result + (getSelectedFsCode() != null ? getSelectedFsCode().hashCode() : 0);
        result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
        result = 31 * result + (getSelectedSubPlace() != null ? getSelectedSubPlace().hashCode() : 0);
        result = 31 * result + (getSelectedSubCode() != null ? getSelectedSubCode().hashCode() : 0);
        result = 31 * result + (getSelectedMonthsname() != null ? getSelectedMonthsname().hashCode() : 0);
        result = 31 * result + (getSelectedMonths() != null ? getSelectedMonths().hashCode() : 0);
        result = 31 * result + (getSelectedYear() != null ? getSelectedYear().hashCode() : 0);
        return result;
    }

    /**
     * Lists all seven arguments in the fixed key order. A missing argument would print as null,
     * through string concatenation of the getter's result.
     */
    @Override
    public String toString() {
        return "VisitHistory_MonthDetails_FragmentArgs{"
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
     * Assembles a new argument set, either from scratch with all seven values or by copying an
     * existing instance and replacing some values. Setters return the same builder so calls can be
     * chained, and build can be called more than once, each time producing an independent
     * snapshot.
     */
    public static final class Builder {
        /**
         * The builder's own map, kept separate from any instance so that edits never reach an
         * instance already built.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull VisitHistory_MonthDetails_FragmentArgs original) {
            // Copies the original's entries, so later setter calls change only the builder.
            // Reading the private field of the enclosing class is allowed from a nested class.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires all seven values up front, which keeps the rule that every built instance holds
         * a complete set.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String SelectedFsCode, @NonNull String SelectedName,
                       @NonNull String SelectedSubPlace, @NonNull String SelectedSubCode,
                       @NonNull String SelectedMonthsname, @NonNull String SelectedMonths,
                       @NonNull String SelectedYear) {
            // The NonNull annotations are not enforced at run time, so each value is checked by
            // hand, in parameter order. A null throws from the constructor, so no half-filled
            // builder reaches the caller.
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
         * Each call wraps a fresh copy of the current map, as the private constructor shows.
         */
        @NonNull
        public VisitHistory_MonthDetails_FragmentArgs build() {
            VisitHistory_MonthDetails_FragmentArgs result = new VisitHistory_MonthDetails_FragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces one value in the builder. The null check keeps the rule that every stored value
         * is a non-null String.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectedFsCode(@NonNull String SelectedFsCode) {
            if (SelectedFsCode == null) {
                throw new IllegalArgumentException("Argument \"SelectedFsCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedFsCode", SelectedFsCode);
            // Returning the builder itself lets calls be chained, such as setting several values
            // and then calling build.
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
        public Builder setSelectedSubPlace(@NonNull String SelectedSubPlace) {
            if (SelectedSubPlace == null) {
                throw new IllegalArgumentException("Argument \"SelectedSubPlace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedSubPlace", SelectedSubPlace);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectedSubCode(@NonNull String SelectedSubCode) {
            if (SelectedSubCode == null) {
                throw new IllegalArgumentException("Argument \"SelectedSubCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedSubCode", SelectedSubCode);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectedMonthsname(@NonNull String SelectedMonthsname) {
            if (SelectedMonthsname == null) {
                throw new IllegalArgumentException("Argument \"SelectedMonthsname\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedMonthsname", SelectedMonthsname);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectedMonths(@NonNull String SelectedMonths) {
            if (SelectedMonths == null) {
                throw new IllegalArgumentException("Argument \"SelectedMonths\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedMonths", SelectedMonths);
            return this;
        }

        /**
         * Same pattern as the other setters: reject null, store under the fixed key, return the
         * builder.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectedYear(@NonNull String SelectedYear) {
            if (SelectedYear == null) {
                throw new IllegalArgumentException("Argument \"SelectedYear\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedYear", SelectedYear);
            return this;
        }

        /**
         * Builder getters read the builder's current state, so they reflect the latest setter call
         * and not any instance built earlier.
         */
        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getSelectedFsCode() {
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

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getSelectedMonthsname() {
            return (String) arguments.get("SelectedMonthsname");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getSelectedMonths() {
            return (String) arguments.get("SelectedMonths");
        }

        /**
         * Like the other getters, it casts the stored value, which every shown path has set to a
         * non-null String.
         */
        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getSelectedYear() {
            return (String) arguments.get("SelectedYear");
        }
    }
}
