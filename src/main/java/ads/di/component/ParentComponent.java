/*
 * Holds each provider that AdsComponentImpl reads from its parent graph, each built from a lambda
 * or a method or constructor reference. The plain providers make a new Object per call, the set
 * providers make a new empty HashSet, and the single-listener providers make a new zzcab. Only the
 * two context providers depend on the instance, because they capture the Context given to the
 * constructor. RootComponent and AdsModule are nested holders reached through the rootComponent
 * and adsModule fields. Apart from the context providers, nothing is cached, so two calls on one
 * provider give two distinct objects.
 */
package ads.di.component;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzbvs;
import com.google.android.gms.internal.ads.zzbwb;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbxz;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcak;
import com.google.android.gms.internal.ads.zzeph;
import com.google.android.gms.internal.ads.zzqu;
import com.google.android.gms.internal.ads.zzux;

import java.util.HashSet;
import java.util.Set;

/**
 * The parent graph AdsComponentImpl reads: every provider gives a plain object of the ad SDK
 * stand-ins (an empty set for the set providers).
 */
public final class ParentComponent {
    /**
     * Assigned in the constructor rather than inline, since both close over its context argument;
     * every other field here is fixed at declaration.
     */
    public final zzeph<Context> applicationContextProvider, baseContextProvider;
    public final zzeph<Object> environmentProvider = Object::new, eventSourceProvider = Object::new,
            eventConfigProvider = Object::new, requestConfigProvider = Object::new, urlConfigProvider = Object::new,
            webConfigProvider = Object::new, fetchConfigProvider = Object::new, adsConfigProvider = Object::new,
            observerSourceProvider = Object::new, outputConfigProvider = Object::new,
            sharedControllerProvider = Object::new, signalSourceProvider = Object::new;
    /**
     * Each call gives a new mutable empty set, so anything a consumer adds to one result never
     * shows up in the next call's set.
     */
    public final zzeph<Set<zzcab<zzbuy>>> baseDispatchersProvider = HashSet::new, extraDispatchersProvider = HashSet::new;
    /**
     * Unlike the set providers, this gives one new zzcab per call, built with zzcab's no-argument
     * constructor.
     */
    public final zzeph<zzcab<zzbuh>> defaultAdListenerProvider = zzcab::new;
    public final zzeph<Set<zzcab<zzbuh>>> baseAdListenersProvider = HashSet::new, extraAdListenersProvider = HashSet::new;
    public final zzeph<zzcab<zzux>> firstSignalListenerProvider = zzcab::new, secondSignalListenerProvider = zzcab::new;
    public final zzeph<Set<zzcab<zzux>>> baseSignalListenersProvider = HashSet::new, extraSignalListenersProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzbwl>>> basePixelsProvider = HashSet::new;
    public final zzeph<zzcab<zzbuz>> firstSinkProvider = zzcab::new, secondSinkProvider = zzcab::new;
    public final zzeph<Set<zzcab<zzbuz>>> baseSinksProvider = HashSet::new, extraSinksProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzcak>>> baseTimeoutsProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzbwb>>> baseFlagsProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzp>>> baseOverlaysProvider = HashSet::new;
    public final zzeph<Set<zzcab<VideoController.VideoLifecycleCallbacks>>> baseVideoCallbacksProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzbuv>>> baseBiddersProvider = HashSet::new;
    public final zzeph<zzcab<zzbvs>> firstLoaderListenerProvider = zzcab::new, secondLoaderListenerProvider = zzcab::new,
            thirdLoaderListenerProvider = zzcab::new, fourthLoaderListenerProvider = zzcab::new;
    public final zzeph<Set<zzcab<zzbvs>>> baseLoaderListenersProvider = HashSet::new,
            extraLoaderListenersProvider = HashSet::new, otherLoaderListenersProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzqu>>> baseWindowListenersProvider = HashSet::new;
    public final zzeph<Set<zzcab<zzbxz>>> baseObserversProvider = HashSet::new;
    /**
     * One RootComponent per ParentComponent; its thirteen providers are reached as
     * rootComponent.X, rootComponent.a0 and so on.
     */
    public final RootComponent rootComponent = new RootComponent();
    public final AdsModule adsModule = new AdsModule();
    /**
     * Three bare Objects with no behaviour beyond Object's own methods.
     */
    public final Object networkModule = new Object(), urlModule = new Object(), cacheModule = new Object();

    public ParentComponent(Context context) {
        // A method reference, so getApplicationContext runs on each request rather than once at
        // construction.
        applicationContextProvider = context::getApplicationContext;
        // Hands back the very Context passed in, not its application context.
        baseContextProvider = () -> context;
    }

    /** The root graph's providers AdsComponentImpl reads by name. */
    public static final class RootComponent {
        /**
         * Thirteen providers, each giving a new Object per call and sharing no state with the
         * others.
         */
        public final zzeph<Object> X = Object::new, Y = Object::new, Z = Object::new, E = Object::new, U = Object::new,
                V = Object::new, a0 = Object::new, c = Object::new, d = Object::new, f = Object::new, h = Object::new,
                l = Object::new, z = Object::new;
    }

    public static final class AdsModule {
        /**
         * Makes a new Object on every call; the module keeps no state between calls.
         */
        public Object zzakq() {
            return new Object();
        }
    }
}
