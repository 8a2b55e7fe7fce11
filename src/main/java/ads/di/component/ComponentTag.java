package ads.di.component;

/** Marker passed to AdsComponentImpl's constructor. */
public final class ComponentTag {
}
