package androidx.databinding;

/**
 * The component type the data-binding compiler generates for this app. The app's only binding
 * adapter (BindingUtil.setNameFirstLetter) is static, so the component needs no getters.
 */
public interface DataBindingComponent {
}
