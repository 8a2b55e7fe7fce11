/*
 * Assembles the object graph for one ad component. The constructor turns the parent component's
 * providers, the parent's rootComponent fields and the two modules into zzeph provider fields, and
 * the overriding methods hand objects out of those fields. Construction runs in dependency order,
 * because each factory call receives fields assigned above it, and a field read before its
 * assignment is still null. Contributors of one kind are gathered into set providers through zzepd
 * builders, and those sets feed the aggregate providers the accessors return. createAdLoader,
 * zzafe, zzaff, zzaga and zzagc build new objects on each call instead of returning a field's
 * value.
 */
package ads.di.component;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzamk;
import com.google.android.gms.internal.ads.zzawl;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzbml;
import com.google.android.gms.internal.ads.zzbmm;
import com.google.android.gms.internal.ads.zzbmr;
import com.google.android.gms.internal.ads.zzbms;
import com.google.android.gms.internal.ads.zzbmu;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbmx;
import com.google.android.gms.internal.ads.zzbmy;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzbna;
import com.google.android.gms.internal.ads.zzbnb;
import com.google.android.gms.internal.ads.zzbnc;
import com.google.android.gms.internal.ads.zzbni;
import com.google.android.gms.internal.ads.zzbop;
import com.google.android.gms.internal.ads.zzboq;
import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzbox;
import com.google.android.gms.internal.ads.zzboy;
import com.google.android.gms.internal.ads.zzboz;
import com.google.android.gms.internal.ads.zzbpa;
import com.google.android.gms.internal.ads.zzbpb;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpe;
import com.google.android.gms.internal.ads.zzbpf;
import com.google.android.gms.internal.ads.zzbpg;
import com.google.android.gms.internal.ads.zzbph;
import com.google.android.gms.internal.ads.zzbpi;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzbpk;
import com.google.android.gms.internal.ads.zzbps;
import com.google.android.gms.internal.ads.zzbqd;
import com.google.android.gms.internal.ads.zzbqf;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzbqi;
import com.google.android.gms.internal.ads.zzbqj;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.internal.ads.zzbqm;
import com.google.android.gms.internal.ads.zzbqn;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbre;
import com.google.android.gms.internal.ads.zzbrf;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbrh;
import com.google.android.gms.internal.ads.zzbri;
import com.google.android.gms.internal.ads.zzbrj;
import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzbsb;
import com.google.android.gms.internal.ads.zzbsc;
import com.google.android.gms.internal.ads.zzbsd;
import com.google.android.gms.internal.ads.zzbse;
import com.google.android.gms.internal.ads.zzbsf;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzbsi;
import com.google.android.gms.internal.ads.zzbsj;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzbsl;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzbsq;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzbss;
import com.google.android.gms.internal.ads.zzbst;
import com.google.android.gms.internal.ads.zzbsu;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbsy;
import com.google.android.gms.internal.ads.zzbtj;
import com.google.android.gms.internal.ads.zzbtw;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbua;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbud;
import com.google.android.gms.internal.ads.zzbue;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.ads.zzbuk;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbuo;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbut;
import com.google.android.gms.internal.ads.zzbuu;
import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzbuw;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzbvm;
import com.google.android.gms.internal.ads.zzbvr;
import com.google.android.gms.internal.ads.zzbvs;
import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzbvy;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwb;
import com.google.android.gms.internal.ads.zzbwg;
import com.google.android.gms.internal.ads.zzbwh;
import com.google.android.gms.internal.ads.zzbwi;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxs;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.internal.ads.zzbxw;
import com.google.android.gms.internal.ads.zzbxy;
import com.google.android.gms.internal.ads.zzbxz;
import com.google.android.gms.internal.ads.zzbyc;
import com.google.android.gms.internal.ads.zzbyd;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcae;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzcag;
import com.google.android.gms.internal.ads.zzcah;
import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzcak;
import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzcba;
import com.google.android.gms.internal.ads.zzccx;
import com.google.android.gms.internal.ads.zzcjv;
import com.google.android.gms.internal.ads.zzcki;
import com.google.android.gms.internal.ads.zzckl;
import com.google.android.gms.internal.ads.zzckm;
import com.google.android.gms.internal.ads.zzckn;
import com.google.android.gms.internal.ads.zzcko;
import com.google.android.gms.internal.ads.zzcmh;
import com.google.android.gms.internal.ads.zzcmi;
import com.google.android.gms.internal.ads.zzcnm;
import com.google.android.gms.internal.ads.zzcxw;
import com.google.android.gms.internal.ads.zzcyc;
import com.google.android.gms.internal.ads.zzcyf;
import com.google.android.gms.internal.ads.zzcyi;
import com.google.android.gms.internal.ads.zzczf;
import com.google.android.gms.internal.ads.zzczi;
import com.google.android.gms.internal.ads.zzdnu;
import com.google.android.gms.internal.ads.zzdnv;
import com.google.android.gms.internal.ads.zzdnw;
import com.google.android.gms.internal.ads.zzdog;
import com.google.android.gms.internal.ads.zzdor;
import com.google.android.gms.internal.ads.zzdou;
import com.google.android.gms.internal.ads.zzdrg;
import com.google.android.gms.internal.ads.zzdri;
import com.google.android.gms.internal.ads.zzdws;
import com.google.android.gms.internal.ads.zzdwv;
import com.google.android.gms.internal.ads.zzeov;
import com.google.android.gms.internal.ads.zzeow;
import com.google.android.gms.internal.ads.zzepd;
import com.google.android.gms.internal.ads.zzeph;
import com.google.android.gms.internal.ads.zzqo;
import com.google.android.gms.internal.ads.zzqu;
import com.google.android.gms.internal.ads.zzux;

import java.util.Set;

import org.json.JSONObject;

/**
 * Keeps its parent and both modules for its whole lifetime, because createAdLoader and zzaga go
 * back to them on every call instead of relying only on the providers built in the constructor.
 */
public final class AdsComponentImpl extends zzbop {
    /**
     * appModule and module stay reachable after construction because createAdLoader and zzaga call
     * static factories on them. Those methods also read parent modules such as networkModule,
     * adsModule, urlModule and cacheModule directly.
     */
    public final zzbre appModule;
    public final ParentComponent parent;
    public final zzbot module;
    /**
     * bridgeHolder and requestHolder come from field initializers, which Java runs before the
     * constructor body, so they already exist when the constructor first reads them. The one
     * bridgeHolder instance is shared by bannerListenersProvider, loaderListenerProvider and
     * overlayProvider. requestHolder goes only to dispatcherProvider.
     */
    public final zzbsj bridgeHolder = new zzbsj();
    public final zzcko requestHolder= new zzcko();
    /**
     * adapterHolder and sessionHolder are assigned at the top of the constructor, well before
     * analyticsProvider and viewabilityCheckerProvider, which are the only factories that receive
     * them.
     */
    public final zzbsh adapterHolder;
    public final zzbua sessionHolder;
    /**
     * signalProvider is passed to fifteen factory calls in the constructor. createAdLoader and
     * zzaga take the matching value from zzbrd.zzb(appModule) instead.
     */
    public zzeph<zzdnv> signalProvider;
    /**
     * Declared with the raw zzeph type, like fetcherProvider, so the compiler does not check its
     * element type where it is passed on.
     */
    public zzeph adapterProvider;
    public zzeph<zzcab<zzbuy>> bannerListenersProvider;
    public zzeph<zzamk> settingsProvider;
    public zzeph<JSONObject> jsonProvider;
    public zzeph<zzqo> clientProvider;
    public zzeph<zzbms> handlerProvider;
    public zzeph<zzbml> loaderProvider;
    public zzeph<zzbmu> pollerProvider;
    public zzeph<Set<zzcab<zzbuy>>> interceptorsProvider;
    public zzeph<zzckm> registryProvider;
    public zzeph<zzbgj> configProvider;
    public zzeph<zzcab<zzbuy>> dispatcherProvider;
    public zzeph<Set<zzcab<zzbuy>>> dispatcherSetProvider;
    public zzeph<zzbvb> requestProvider;
    public zzeph<zzbwv> stateProvider;
    public zzeph<zzcab<zzbuh>> adProvider;
    public zzeph<zzdog> sdkProvider;
    public zzeph<zzdnw> timerProvider;
    public zzeph<zzdor> contextProvider;
    public zzeph<View> rootViewProvider;
    public zzeph<zzbmh> eventProvider;
    public zzeph<zzcab<zzbuh>> adListenerProvider;
    public zzeph<Set<zzcab<zzbuh>>> adListenersProvider;
    public zzeph<zzbvh> loadProvider;
    public zzeph<zzcmi> webViewProvider;
    public zzeph<zzcab<zzux>> pingProvider;
    public zzeph<zzcab<zzux>> trackerProvider;
    public zzeph<zzcab<zzux>> signalListenerProvider;
    public zzeph<Set<zzcab<zzux>>> signalListenersProvider;
    public zzeph<zzbuc> displayProvider;
    public zzeph<zzbqd> cacheProvider;
    public zzeph<zzcab<zzbuz>> eventSinkProvider;
    public zzeph<zzcab<zzbuz>> sinkProvider;
    public zzeph<zzcab<zzbuz>> linkProvider;
    public zzeph<zzcab<zzbwl>> pixelProvider;
    public zzeph<Set<zzcab<zzbwl>>> pixelsProvider;
    public zzeph<zzbwg> visibilityProvider;
    public zzeph<zzcab<zzbuz>> trackingProvider;
    public zzeph<zzcab<zzbuz>> renderProvider;
    public zzeph<Set<zzcab<zzbuz>>> sinksProvider;
    public zzeph<Set<zzcab<zzbuz>>> allSinksProvider;
    public zzeph<zzbuu> sessionManagerProvider;
    public zzeph<zzcaj> clockProvider;
    public zzeph<zzcab<zzcak>> timeoutProvider;
    public zzeph<Set<zzcab<zzcak>>> timeoutsProvider;
    public zzeph<zzcaf> rendererProvider;
    public zzeph<zzcab<zzbwb>> flagProvider;
    public zzeph<zzcab<zzbwb>> secondFlagProvider;
    public zzeph<Set<zzcab<zzbwb>>> flagsProvider;
    public zzeph<zzbvw> bundleProvider;
    public zzeph<zzbqf> mediaProvider;
    public zzeph<zzcab<zzbvs>> loaderListenerProvider;
    public zzeph<zzbrh> routerProvider;
    public zzeph<zzcab<zzp>> overlayProvider;
    public zzeph<Set<zzcab<zzp>>> overlaysProvider;
    public zzeph<zzbwa> blockerProvider;
    public zzeph<Set<zzcab<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;
    public zzeph<zzcau> auctionProvider;
    public zzeph<zzcab<zzbyc>> responseProvider;
    public zzeph<Set<zzcab<zzbyc>>> responsesProvider;
    public zzeph<zzbxy> parserProvider;
    public zzeph<zzcab<zzbuv>> bidderProvider;
    public zzeph<zzcab<zzbuv>> secondBidderProvider;
    public zzeph<Set<zzcab<zzbuv>>> biddersProvider;
    public zzeph<zzbuo> auctionRunnerProvider;
    public zzeph<zzcab<zzbul>> cacheEntryProvider;
    public zzeph<Set<zzcab<zzbul>>> cacheEntriesProvider;
    public zzeph<zzbuk> stateMachineProvider;
    public zzeph<Set<zzcab<zzbvs>>> loaderListenersProvider;
    public zzeph<zzcab<zzbvs>> listenerProvider;
    public zzeph<zzcab<zzbvs>> secondListenerProvider;
    public zzeph<zzcab<zzbvs>> thirdListenerProvider;
    public zzeph<Set<zzcab<zzbvs>>> listenersProvider;
    public zzeph<zzbvr> adLoaderProvider;
    /**
     * Derived from appModule and read only by urlProvider.
     */
    public zzeph<String> packageNameProvider;
    public zzeph<zzbty> urlProvider;
    public zzeph<zzbqn> webProvider;
    public zzeph<zzdnu> renderContextProvider;
    public zzeph<zzbql> loggerProvider;
    public zzeph<zzczf> adsProvider;
    public zzeph fetcherProvider;
    public zzeph<zzboq> adFetcherProvider;
    public zzeph<Set<zzcab<zzqu>>> adWindowsProvider;
    public zzeph<zzawp> windowProvider;
    public zzeph<zzbqj> networkProvider;
    public zzeph<zzcab<zzqu>> windowListenerProvider;
    public zzeph<Set<zzcab<zzqu>>> windowListenersProvider;
    public zzeph<Set<zzcab<zzqu>>> allWindowListenersProvider;
    public zzeph<zzcae> viewabilityProvider;
    public zzeph<zzawl> viewabilityCheckerProvider;
    public zzeph<zza> analyticsProvider;
    public zzeph<zzcab<zzbxz>> observerProvider;
    public zzeph<Set<zzcab<zzbxz>>> observersProvider;
    public zzeph<zzbxu> observerHubProvider;
    public zzeph<zzcjv> rendererOutputProvider;

    /**
     * Each statement may read only fields assigned above it. Moving a line above the assignment of
     * any field it uses would hand that factory a null. Single-contributor providers are mostly
     * built just before the set that collects them.
     */
    public AdsComponentImpl(final ParentComponent parent, final zzbre appModule, final zzbot module, final ComponentTag tag) {
        this.parent = parent;
        this.module = module;
        this.appModule = appModule;
        adapterHolder = new zzbsh();
        sessionHolder = new zzbua();
        // signalProvider, sdkProvider, timerProvider and packageNameProvider all come straight
        // from appModule factories, and none of them is wrapped in zzeov.zzas, unlike most fields
        // here.
        signalProvider = zzbrd.zza(appModule);
        // Its output reaches the graph only through bannerListenersProvider and
        // loaderListenerProvider, and each of those pairs it with bridgeHolder.
        adapterProvider = zzeov.zzas(zzbtj.zzh(parent.applicationContextProvider, signalProvider, parent.rootComponent.X));
        bannerListenersProvider = zzeov.zzas(zzbsv.zzb(bridgeHolder, adapterProvider));
        settingsProvider = zzeov.zzas(zzbmz.zzb(parent.rootComponent.Y));
        jsonProvider = zzeov.zzas(zzbni.zzc(signalProvider));
        clientProvider = zzeov.zzas(zzbna.zza(signalProvider, parent.rootComponent.l, jsonProvider, zzbps.zzaip()));
        handlerProvider = zzeov.zzas(zzbmr.zza(parent.baseContextProvider, clientProvider));
        loaderProvider = zzeov.zzas(zzbmy.zzb(clientProvider, settingsProvider, (zzeph) zzdrg.zzave()));
        // pollerProvider depends on settingsProvider, handlerProvider and loaderProvider, which in
        // turn depend on clientProvider and jsonProvider, so all of these must come first.
        // pollerProvider is then reused by interceptorsProvider, sinksProvider,
        // windowListenersProvider and rendererOutputProvider, and by zzagc.
        pollerProvider = zzeov.zzas(zzbmv.zza(settingsProvider, handlerProvider, parent.rootComponent.d, loaderProvider, parent.rootComponent.h));
        // interceptorsProvider, sinksProvider and windowListenersProvider are each built from the
        // same three inputs: pollerProvider, zzdri.zzavg() and jsonProvider. Each yields a set of
        // a different contributor type for a different aggregate.
        interceptorsProvider = zzeov.zzas(zzbnc.zzd(pollerProvider, (zzeph) zzdri.zzavg(), jsonProvider));
        // Every provider built here with new and module as its first argument is left unwrapped by
        // zzeov.zzas. This holds for configProvider and for each later case.
        configProvider = new zzbpj(module);
        registryProvider = zzckl.zzaa(configProvider);
        dispatcherProvider = zzckn.zza(requestHolder, registryProvider);
        // The two numbers given to zzar match the calls that follow: 2 zzau calls, each adding one
        // zzcab contributor, and 3 zzav calls, each adding a whole set provider. Every zzepd
        // builder in this constructor keeps that pairing, so update both numbers when adding or
        // removing a contributor.
        dispatcherSetProvider = zzepd.zzar(2, 3).zzav(parent.baseDispatchersProvider).zzav(parent.extraDispatchersProvider).zzau(bannerListenersProvider).zzav(interceptorsProvider).zzau(dispatcherProvider).zzbkk();
        // requestProvider is read later by webProvider and rendererOutputProvider, and it is
        // returned by zzaez and reused in zzaga.
        requestProvider = zzeov.zzas(zzbve.zzj(dispatcherSetProvider));
        stateProvider = zzeov.zzas(zzbxs.zzakc());
        // adProvider, trackerProvider, linkProvider, pixelProvider, flagProvider and
        // bidderProvider are all built from the same pair, stateProvider and
        // parent.rootComponent.d. They differ only in the factory class and in which set they
        // join.
        adProvider = zzeov.zzas(zzbsl.zzk(stateProvider, parent.rootComponent.d));
        sdkProvider = zzbri.zzf(appModule);
        timerProvider = zzbrf.zzc(appModule);
        contextProvider = zzeov.zzas(zzdou.zzi(parent.rootComponent.E, parent.environmentProvider, signalProvider, timerProvider));
        rootViewProvider = new zzbox(module);
        // eventProvider has the widest set of inputs in the first half of the graph. It is shared
        // by adListenerProvider, signalListenerProvider, renderProvider, secondBidderProvider and
        // thirdListenerProvider, and createAdLoader reads it too.
        eventProvider = zzeov.zzas(zzbmm.zza(parent.baseContextProvider, (zzeph) zzdri.zzavg(), parent.rootComponent.f, sdkProvider, signalProvider, parent.eventSourceProvider, contextProvider, rootViewProvider, parent.rootComponent.z, parent.eventConfigProvider, parent.rootComponent.Z));
        adListenerProvider = zzbse.zzh(eventProvider, (zzeph) zzdri.zzavg());
        // 3 single contributors (the parent's default, adProvider and adListenerProvider) plus 2
        // parent sets; loadProvider below consumes the result.
        adListenersProvider = zzepd.zzar(3, 2).zzau(parent.defaultAdListenerProvider).zzav(parent.baseAdListenersProvider).zzav(parent.extraAdListenersProvider).zzau(adProvider).zzau(adListenerProvider).zzbkk();
        loadProvider = zzeov.zzas(zzbvm.zzk(adListenersProvider));
        webViewProvider = zzeov.zzas(zzcmh.zza(parent.baseContextProvider, parent.rootComponent.U, parent.rootComponent.V, sdkProvider, signalProvider, parent.rootComponent.E));
        // webViewProvider paired with zzdri.zzavg() is the source of four contributors:
        // pingProvider, sinkProvider, responseProvider and cacheEntryProvider.
        pingProvider = zzeov.zzas(zzbst.zzr(webViewProvider, (zzeph) zzdri.zzavg()));
        trackerProvider = zzeov.zzas(zzbsm.zzl(stateProvider, parent.rootComponent.d));
        signalListenerProvider = zzbsb.zze(eventProvider, (zzeph) zzdri.zzavg());
        // 5 single contributors (two from the parent and pingProvider, trackerProvider and
        // signalListenerProvider) and 2 parent sets; displayProvider is built from this set.
        signalListenersProvider = zzepd.zzar(5, 2).zzau(parent.firstSignalListenerProvider).zzau(parent.secondSignalListenerProvider).zzav(parent.baseSignalListenersProvider).zzav(parent.extraSignalListenersProvider).zzau(pingProvider).zzau(trackerProvider).zzau(signalListenerProvider).zzbkk();
        displayProvider = zzeov.zzas(zzbue.zzg(signalListenersProvider));
        // cacheProvider feeds eventSinkProvider and listenerProvider, and its value is read again
        // in createAdLoader for the zzbpg entry.
        cacheProvider = zzeov.zzas(new zzbqg(parent.baseContextProvider, configProvider, signalProvider, parent.rootComponent.l));
        eventSinkProvider = new zzbpd(module, cacheProvider);
        sinkProvider = zzeov.zzas(zzbsw.zzt(webViewProvider, (zzeph) zzdri.zzavg()));
        linkProvider = zzeov.zzas(zzbsq.zzp(stateProvider, parent.rootComponent.d));
        pixelProvider = zzeov.zzas(zzbsr.zzq(stateProvider, parent.rootComponent.d));
        // One parent set plus pixelProvider. visibilityProvider consumes this set and in turn
        // feeds trackingProvider and secondFlagProvider.
        pixelsProvider = zzepd.zzar(1, 1).zzav(parent.basePixelsProvider).zzau(pixelProvider).zzbkk();
        visibilityProvider = zzeov.zzas(zzbwi.zzu(pixelsProvider, signalProvider));
        trackingProvider = zzbrj.zzb(visibilityProvider, (zzeph) zzdri.zzavg());
        renderProvider = zzbsg.zzj(eventProvider, (zzeph) zzdri.zzavg());
        sinksProvider = zzeov.zzas(zzbmx.zza(pollerProvider, (zzeph) zzdri.zzavg(), jsonProvider));
        // The largest set here, with 7 zzau and 3 zzav calls. sinksProvider already yields a set,
        // so it enters through zzav. sessionManagerProvider aggregates the result.
        allSinksProvider = zzepd.zzar(7, 3).zzau(parent.firstSinkProvider).zzau(parent.secondSinkProvider).zzav(parent.baseSinksProvider).zzav(parent.extraSinksProvider).zzau(eventSinkProvider).zzau(sinkProvider).zzau(linkProvider).zzau(trackingProvider).zzau(renderProvider).zzav(sinksProvider).zzbkk();
        sessionManagerProvider = zzeov.zzas(zzbuw.zzi(allSinksProvider));
        clockProvider = zzeov.zzas(zzcam.zzv(signalProvider, parent.environmentProvider));
        timeoutProvider = zzbsc.zzf(clockProvider, (zzeph) zzdri.zzavg());
        timeoutsProvider = zzepd.zzar(1, 1).zzav(parent.baseTimeoutsProvider).zzau(timeoutProvider).zzbkk();
        // rendererProvider sits behind the timeouts set built from clockProvider. It is returned
        // by zzafd and reused by zzaga and zzagc.
        rendererProvider = zzeov.zzas(zzcah.zzu(timeoutsProvider));
        flagProvider = zzeov.zzas(zzbsp.zzo(stateProvider, parent.rootComponent.d));
        secondFlagProvider = zzbrm.zzc(visibilityProvider, (zzeph) zzdri.zzavg());
        flagsProvider = zzepd.zzar(2, 1).zzav(parent.baseFlagsProvider).zzau(flagProvider).zzau(secondFlagProvider).zzbkk();
        bundleProvider = zzeov.zzas(zzbvy.zzn(flagsProvider));
        // mediaProvider joins the sink aggregate (sessionManagerProvider) and the flag aggregate
        // (bundleProvider), so both must exist first. loaderListenersProvider, adWindowsProvider
        // and createAdLoader all read it.
        mediaProvider = zzeov.zzas(zzbqi.zzf(signalProvider, sessionManagerProvider, bundleProvider));
        loaderListenerProvider = zzeov.zzas(zzbsy.zzc(bridgeHolder, adapterProvider));
        routerProvider = zzeov.zzas(zzbrk.zze(loadProvider));
        // Chain: loadProvider, then routerProvider, then overlayProvider, then overlaysProvider,
        // then blockerProvider. Each step needs the one before it.
        overlayProvider = zzbss.zza(bridgeHolder, routerProvider);
        overlaysProvider = zzepd.zzar(1, 1).zzav(parent.baseOverlaysProvider).zzau(overlayProvider).zzbkk();
        blockerProvider = zzeov.zzas(zzbwh.zzo(overlaysProvider));
        // zzar(0, 1) with a single zzav, so this set gets nothing from this component and carries
        // only what parent.baseVideoCallbacksProvider supplies.
        videoCallbacksProvider = zzepd.zzar(0, 1).zzav(parent.baseVideoCallbacksProvider).zzbkk();
        auctionProvider = zzeov.zzas(zzcba.zzv(videoCallbacksProvider));
        responseProvider = zzeov.zzas(zzbsu.zzs(webViewProvider, (zzeph) zzdri.zzavg()));
        // zzar(1, 0): the set is built only from this component's responseProvider, with no parent
        // set. cacheEntriesProvider below has the same shape.
        responsesProvider = zzepd.zzar(1, 0).zzau(responseProvider).zzbkk();
        parserProvider = zzeov.zzas(zzbyd.zzq(responsesProvider));
        bidderProvider = zzeov.zzas(zzbsn.zzm(stateProvider, parent.rootComponent.d));
        secondBidderProvider = zzbsd.zzg(eventProvider, (zzeph) zzdri.zzavg());
        biddersProvider = zzepd.zzar(2, 1).zzav(parent.baseBiddersProvider).zzau(bidderProvider).zzau(secondBidderProvider).zzbkk();
        auctionRunnerProvider = zzbut.zzh(biddersProvider);
        cacheEntryProvider = zzeov.zzas(zzbso.zzn(webViewProvider, (zzeph) zzdri.zzavg()));
        cacheEntriesProvider = zzepd.zzar(1, 0).zzau(cacheEntryProvider).zzbkk();
        // stateMachineProvider needs both auctionRunnerProvider (from the bidder set) and
        // cacheEntriesProvider, so it comes after both.
        stateMachineProvider = zzeov.zzas(zzbus.zzj(auctionRunnerProvider, cacheEntriesProvider, (zzeph) zzdri.zzavg()));
        loaderListenersProvider = new zzbpe(module, mediaProvider);
        listenerProvider = new zzbpg(module, cacheProvider);
        secondListenerProvider = new zzbpb(module, parent.applicationContextProvider, parent.rootComponent.l, signalProvider, parent.requestConfigProvider);
        thirdListenerProvider = zzbsf.zzi(eventProvider, (zzeph) zzdri.zzavg());
        // 8 single contributors and 4 set contributors. createAdLoader builds the same 8-plus-4
        // sequence in the same order from direct factory calls, so a change here needs a matching
        // change there.
        listenersProvider = zzepd.zzar(8, 4).zzau(parent.firstLoaderListenerProvider).zzau(parent.secondLoaderListenerProvider).zzau(parent.thirdLoaderListenerProvider).zzav(parent.baseLoaderListenersProvider).zzav(parent.extraLoaderListenersProvider).zzav(parent.otherLoaderListenersProvider).zzau(parent.fourthLoaderListenerProvider).zzav(loaderListenersProvider).zzau(listenerProvider).zzau(secondListenerProvider).zzau(loaderListenerProvider).zzau(thirdListenerProvider).zzbkk();
        // This field-based loader is consumed only by webProvider. The accessors that need a
        // loader call createAdLoader instead.
        adLoaderProvider = new zzboy(module, listenersProvider);
        packageNameProvider = zzbrg.zzd(appModule);
        urlProvider = zzbub.zzi(signalProvider, packageNameProvider, parent.urlConfigProvider);
        // webProvider takes seven inputs, and zzaga passes the same kinds in the same positions to
        // new zzbqn.
        webProvider = zzbsi.zza(sdkProvider, signalProvider, requestProvider, adLoaderProvider, parent.webConfigProvider, urlProvider, stateProvider);
        renderContextProvider = new zzbpa(module);
        loggerProvider = new zzboz(module);
        // adsProvider, fetcherProvider, adFetcherProvider and the zzczi built with
        // adFetcherProvider depend on each other in a cycle. adsProvider is therefore created
        // empty before fetcherProvider needs it, and only after adFetcherProvider exists is it
        // handed to zzeow.zzbk together with the zzczi.
        adsProvider = new zzeow<>();
        fetcherProvider = new zzbou(webProvider, parent.applicationContextProvider, renderContextProvider, rootViewProvider, configProvider, loggerProvider, parent.fetchConfigProvider, rendererProvider, adsProvider, parent.rootComponent.d);
        adFetcherProvider = new zzbpc(module, fetcherProvider);
        zzeow.zzbk(adsProvider, new zzczi(parent.applicationContextProvider, parent.adsConfigProvider, parent.requestConfigProvider, adFetcherProvider));
        adWindowsProvider = new zzbpf(module, mediaProvider);
        windowProvider = new zzbpi(module, parent.baseContextProvider, parent.requestConfigProvider);
        networkProvider = zzeov.zzas(new zzbqm(windowProvider));
        windowListenerProvider = new zzbph(module, networkProvider, (zzeph) zzdri.zzavg());
        windowListenersProvider = zzeov.zzas(zzbnb.zzc(pollerProvider, (zzeph) zzdri.zzavg(), jsonProvider));
        // 1 single contributor (windowListenerProvider) and 3 sets: the parent's set,
        // adWindowsProvider and windowListenersProvider. viewabilityProvider consumes the result.
        allWindowListenersProvider = zzepd.zzar(1, 3).zzav(parent.baseWindowListenersProvider).zzav(adWindowsProvider).zzau(windowListenerProvider).zzav(windowListenersProvider).zzbkk();
        viewabilityProvider = zzeov.zzas(zzcag.zzk(parent.applicationContextProvider, allWindowListenersProvider, signalProvider));
        // viewabilityCheckerProvider is read by analyticsProvider on the next line and again by
        // rendererOutputProvider.
        viewabilityCheckerProvider = zzeov.zzas(zzbud.zza(sessionHolder, parent.applicationContextProvider, parent.rootComponent.l, signalProvider, parent.rootComponent.a0));
        analyticsProvider = zzeov.zzas(zzbsk.zza(adapterHolder, parent.applicationContextProvider, viewabilityCheckerProvider));
        observerProvider = new zzbpk(module, parent.observerSourceProvider);
        observersProvider = zzepd.zzar(1, 1).zzav(parent.baseObserversProvider).zzau(observerProvider).zzbkk();
        observerHubProvider = zzeov.zzas(zzbxw.zzp(observersProvider));
        // Built last because it reads thirteen inputs spread over the whole graph, including
        // display, load, blocker, viewability, poller, analytics, request and observer-hub
        // providers.
        rendererOutputProvider = zzeov.zzas(zzcki.zza(displayProvider, loadProvider, parent.outputConfigProvider, blockerProvider, parent.sharedControllerProvider, parent.rootComponent.d, viewabilityProvider, pollerProvider, analyticsProvider, requestProvider, viewabilityCheckerProvider, parent.rootComponent.z, observerHubProvider));
    }

    /**
     * Builds a new zzbvr on every call by resolving each contributor now, with get() or direct
     * static factories, instead of going through listenersProvider. The parent's three set entries
     * are taken from parent.networkModule and parent.adsModule rather than parent providers.
     */
    public final zzbvr createAdLoader() {
        // The 12 passed to zzeo equals the number of entries added below: 8 zzaa calls for single
        // items and 4 zzg calls for collections.
        zzdwv builder = zzdws.zzeo(12).zzaa(parent.firstLoaderListenerProvider.get()).zzaa(parent.secondLoaderListenerProvider.get()).zzaa(parent.thirdLoaderListenerProvider.get());
        // Entries follow the order of listenersProvider. For example, zzbpe.zza with mediaProvider
        // fills the slot of loaderListenersProvider, zzbpg.zza with cacheProvider fills
        // listenerProvider, and zzbsf.zza with eventProvider fills thirdListenerProvider.
        return zzboy.zza(module, builder.zzg(zzcnm.zzb(parent.networkModule, parent.signalSourceProvider.get(), zzdri.zzavh())).zzg(zzbzg.zzt(parent.adsModule)).zzg(zzbyy.zzk(parent.adsModule)).zzaa(parent.fourthLoaderListenerProvider.get()).zzg(zzbpe.zza(module, mediaProvider.get())).zzaa(zzbpg.zza(module, cacheProvider.get())).zzaa(zzbpb.zza(module, parent.applicationContextProvider.get(), zzbjl.zzb(parent.rootComponent.c), zzbrd.zzb(appModule), zzbtw.zzm(parent.urlModule))).zzaa(loaderListenerProvider.get()).zzaa(zzbsf.zza(eventProvider.get(), zzdri.zzavh())).zzaxu());
    }

    /**
     * This accessor and the others that only call get() return the value of the matching provider
     * field, so they depend entirely on how the constructor built that field.
     */
    @Override
    public final zzbvb zzaez() {
        return requestProvider.get();
    }

    @Override
    public final zzbvh zzafa() {
        return loadProvider.get();
    }

    @Override
    public final zzbuc zzafb() {
        return displayProvider.get();
    }

    @Override
    public final zzbuu zzafc() {
        return sessionManagerProvider.get();
    }

    @Override
    public final zzcaf zzafd() {
        return rendererProvider.get();
    }

    /**
     * Each call constructs a new zzcyc and, through createAdLoader, a new loader. The other eight
     * arguments come from provider fields and the parent's sharedControllerProvider.
     */
    @Override
    public final zzcyc zzafe() {
        return new zzcyc(displayProvider.get(), sessionManagerProvider.get(), loadProvider.get(), createAdLoader(), parent.sharedControllerProvider.get(), blockerProvider.get(), auctionProvider.get(), parserProvider.get(), stateMachineProvider.get());
    }

    /**
     * Receives exactly the same nine arguments as zzafe, in the same order, but builds a zzcxw.
     */
    @Override
    public final zzcxw zzaff() {
        return new zzcxw(displayProvider.get(), sessionManagerProvider.get(), loadProvider.get(), createAdLoader(), parent.sharedControllerProvider.get(), blockerProvider.get(), auctionProvider.get(), parserProvider.get(), stateMachineProvider.get());
    }

    @Override
    public final zzcjv zzafq() {
        return rendererOutputProvider.get();
    }

    /**
     * Rebuilds the fetcher chain on each call instead of reading adFetcherProvider. The zzbqn
     * arguments line up with webProvider's inputs, using createAdLoader and
     * parent.adsModule.zzakq() in the loader and web-config slots. The zzbou.zza arguments line up
     * with fetcherProvider's. adsProvider is passed wrapped by zzeov.zzat rather than resolved
     * with get().
     */
    @Override
    public final zzboq zzaga() {
        return zzbpc.zza(module, zzbou.zza(new zzbqn(zzbri.zzg(appModule), zzbrd.zzb(appModule), requestProvider.get(), createAdLoader(), parent.adsModule.zzakq(), new zzbty(zzbrd.zzb(appModule), zzbrg.zze(appModule), parent.urlConfigProvider.get()), stateProvider.get()), parent.applicationContextProvider.get(), zzbpa.zzc(module), zzbox.zza(module), module.zzahl(), zzboz.zzb(module), zzccx.zzd(parent.cacheModule), rendererProvider.get(), zzeov.zzat(adsProvider), parent.rootComponent.d.get()));
    }

    @Override
    public final zzcae zzagb() {
        return viewabilityProvider.get();
    }

    /**
     * Combines five provider values through zzcyi.zza, and no field caches the result.
     */
    @Override
    public final zzcyf zzagc() {
        return zzcyi.zza(displayProvider.get(), sessionManagerProvider.get(), rendererProvider.get(), viewabilityProvider.get(), pollerProvider.get());
    }
}
