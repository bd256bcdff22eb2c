/*
 * Defines one app screen that shows a web page in a WebViewer, reloads a banner ad and an
 * interstitial ad on a clock, and uses a notifier for dialogs and a Web component for a request.
 * The constructor creates ModuleMethod objects, each tagged with a selector number that
 * onlineFrame maps back to a method here. run(CallContext) then either applies each global,
 * property, handler and component at once when the runtime's REPL flag is set, or queues it in
 * this form's lists. $define runs run() and then drains the queues in a fixed order: events,
 * global variables, deferred form properties, component creation, component property setup,
 * component Initialize. After that, dispatchEvent sends component events to handlers stored by
 * name in the form environment.
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds one public field per screen component, filled by name in $define, plus per-instance
 * ModuleMethod handlers. The static ModuleMethod fields are assigned again by every constructor
 * call, so they hold the procedures of the most recently constructed instance.
 */
public class online extends Form implements Runnable {
    /**
     * Zero-argument thunks and init procedures assigned in the constructor. run uses the Repl
     * variants in REPL mode and queues the others for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod internetReplProcedure = null;
    static ModuleMethod internetValueThunk = null;
    static ModuleMethod internetProcedure = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod webViewerReplInit = null;
    static ModuleMethod webViewerInit = null;
    static ModuleMethod bannerReplInit = null;
    static ModuleMethod bannerInit = null;
    static ModuleMethod interstitialReplInit = null;
    static ModuleMethod interstitialInit = null;
    static ModuleMethod clockReplInit = null;
    static ModuleMethod clockInit = null;
    static ModuleMethod webReplInit = null;
    static ModuleMethod webInit = null;

    /**
     * Null while run is queuing definitions; $define sets it to this instance once run returns.
     */
    public static online online;

    /**
     * Symbols and strings built once in the static initializer. Components, properties, methods
     * and handlers are looked up by these names, so the text of each one must match its component,
     * property or field name exactly.
     */
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final FString webTypeName;
    static final FString webReplTypeName;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Type lists passed alongside component method and primitive calls, with one symbol per
     * argument, which the runtime uses to coerce each argument.
     */
    static final PairWithPosition openAnotherScreenArgTypes;
    static final PairWithPosition choiceEqualSource;
    static final SimpleSymbol choiceSymbol;
    static final FString notifierTypeName;
    static final FString notifierReplTypeName;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerSymbol;
    static final FString clockTypeName;
    /**
     * Clock TimerInterval value. The Clock takes milliseconds, so 120000 gives two minutes between
     * ad reloads.
     */
    static final IntNum clockIntervalValue;
    static final SimpleSymbol timerIntervalSymbol;
    static final FString clockReplTypeName;
    static final FString adMobInterstitialTypeName;
    static final SimpleSymbol adUnitIdInterstitialSymbol;
    static final FString adMobInterstitialReplTypeName;
    static final FString adMobBannerTypeName;
    static final SimpleSymbol adUnitIdBannerSymbol;
    static final FString adMobBannerReplTypeName;
    static final FString webViewerTypeName;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * Passed as both the Height and the Width of the web viewer.
     */
    static final IntNum lengthFillParent;
    static final SimpleSymbol heightSymbol;
    static final FString webViewerReplTypeName;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol onlineBackPressedSymbol;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol canGoBackSymbol;
    static final SimpleSymbol booleanSymbol;
    static final PairWithPosition showChooseDialogArgTypes;
    static final SimpleSymbol showChooseDialogSymbol;
    static final PairWithPosition yailEqualUrlSource;
    static final SimpleSymbol currentUrlSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol onlineInitializeSymbol;
    static final SimpleSymbol timerEnabledSymbol;
    static final SimpleSymbol clock1Symbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final SimpleSymbol goHomeSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol errorOccurredSymbol;
    static final SimpleSymbol onlineErrorOccurredSymbol;
    static final PairWithPosition showProgressDialogArgTypes;
    static final SimpleSymbol showProgressDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition yailErrorCodeSource;
    static final SimpleSymbol errorNumberSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol web1Symbol;
    static final SimpleSymbol internetSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol onlineSymbol;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null. $define creates each component and stores it by matching the
     * field name to the component symbol; for example, the symbol Clock1 fills the field Clock1.
     */
    public AdMobInterstitial AdMob_Interstitial1;
    public AdmobBanner AdMob_Banner1;
    public Clock Clock1;
    public Notifier Notifier1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * Queues filled by run outside REPL mode. Each addTo method conses onto the front, so $define
     * reverses the component, global-variable and after-creation lists to restore call order,
     * while it walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps the form name, component names and full handler names such as
     * Clock1$Timer to their objects. global$Mnvar$Mnenvironment holds globals such as p$Internet.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance procedures that wrap this form's methods. Each one carries a selector that
     * onlineFrame switches on, so the number given in the constructor and the case in onlineFrame
     * must agree.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod online$ErrorOccurred;
    public final ModuleMethod online$Initialize;
    public final ModuleMethod online$BackPressed;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        try {
            // readResolve yields the shared interned symbol for each name, so these symbols are
            // identical to the ones the runtime creates from the same text.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            webTypeName = new FString("com.google.appinventor.components.runtime.Web");
            webReplTypeName = new FString("com.google.appinventor.components.runtime.Web");
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openAnotherScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 266428);
            choiceEqualSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 266339), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 266334);
            choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            clockIntervalValue = IntNum.make(120000);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clockReplTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIdInterstitialSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitialReplTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdBannerSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            adMobBannerReplTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            lengthFillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            onlineBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("online$BackPressed").readResolve();
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showChooseDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98615), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98610), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98605), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98600), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98594);
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            yailEqualUrlSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98454), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 98449);
            currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            onlineInitializeSymbol = (SimpleSymbol) new SimpleSymbol("online$Initialize").readResolve();
            timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            onlineErrorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("online$ErrorOccurred").readResolve();
            showProgressDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 82188), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 82182);
            showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            yailErrorCodeSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 82025), "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/appmaker_dev/Ayushman_Bharat_Eligibility/online.yail", 82020);
            errorNumberSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            internetSymbol = (SimpleSymbol) new SimpleSymbol("p$Internet").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            onlineSymbol = (SimpleSymbol) new SimpleSymbol("online").readResolve();
        } catch (Throwable e) {
            // Any failure while building the constants is rethrown unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Resets all form state, then makes each definition in a fixed order: the global p$Internet,
     * the form properties, the three form handlers, then each component followed by its handlers.
     * Each step checks the runtime's REPL flag (anything but FALSE means REPL). In REPL mode the
     * step is applied to the current form and its result is written to the caller's consumer.
     * Otherwise the step is queued on this instance for $define.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named after the form symbol, online and online-global-vars, so each
        // run starts with no bindings.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(onlineSymbol));
        FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(onlineSymbol), "-global-vars" });
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Cleared here and set again only after $define finishes calling run.
        online = null;
        form$Mnname$Mnsymbol = onlineSymbol;
        // Every queue starts empty, so a second run does not repeat the entries of an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL every definition takes effect at once; otherwise it is queued until $define runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetSymbol, internetReplProcedure), result);
        } else {
            // Outside REPL, $define later calls internetValueThunk, and its result,
            // internetProcedure, becomes the value of p$Internet that online$Initialize calls.
            addToGlobalVars(internetSymbol, internetValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(onlineSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(onlineSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(onlineSymbol, appNameSymbol, "Ayushman_Bharat_Eligibility", textSymbol);
            runtime.setAndCoerceProperty$Ex(onlineSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(onlineSymbol, titleSymbol, "online", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(onlineSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            // Wrapped in a Promise so that $define can force it after the global variables exist;
            // forcing it runs setFormLayout through formPropertiesThunk.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is stored under its full name, for example online$ErrorOccurred, which
            // is the name lookupHandler later rebuilds from the component and event names.
            runtime.addToCurrentFormEnvironment(onlineErrorOccurredSymbol, online$ErrorOccurred);
        } else {
            addToFormEnvironment(onlineErrorOccurredSymbol, online$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration ties the event to this form's dispatchEvent. Outside REPL, the
            // (component . event) pair is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "online", "ErrorOccurred");
        } else {
            addToEvents(onlineSymbol, errorOccurredSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onlineInitializeSymbol, online$Initialize);
        } else {
            addToFormEnvironment(onlineInitializeSymbol, online$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "online", "Initialize");
        } else {
            addToEvents(onlineSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onlineBackPressedSymbol, online$BackPressed);
        } else {
            addToFormEnvironment(onlineBackPressedSymbol, online$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "online", "BackPressed");
        } else {
            addToEvents(onlineSymbol, backPressedSymbol);
        }
        // Each component field is cleared before its descriptor is made. A descriptor is
        // (container, type name, component name, init thunk), with the form as container; the init
        // thunk sets the component's designer properties.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(onlineSymbol, webViewerReplTypeName, webViewer1Symbol, webViewerReplInit), result);
        } else {
            addToComponents(onlineSymbol, webViewerTypeName, webViewer1Symbol, webViewerInit);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(onlineSymbol, adMobBannerReplTypeName, adMobBanner1Symbol, bannerReplInit), result);
        } else {
            addToComponents(onlineSymbol, adMobBannerTypeName, adMobBanner1Symbol, bannerInit);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(onlineSymbol, adMobInterstitialReplTypeName, adMobInterstitial1Symbol, interstitialReplInit), result);
        } else {
            addToComponents(onlineSymbol, adMobInterstitialTypeName, adMobInterstitial1Symbol, interstitialInit);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(onlineSymbol, clockReplTypeName, clock1Symbol, clockReplInit), result);
        } else {
            // The clock's handler is defined only after the clock itself, matching the
            // component-then-handlers order used for every component.
            addToComponents(onlineSymbol, clockTypeName, clock1Symbol, clockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(onlineSymbol, notifierReplTypeName, notifier1Symbol, Boolean.FALSE), result);
        } else {
            // The notifier has no properties to set, so FALSE is given as its init thunk and the
            // property loop in $define skips it.
            addToComponents(onlineSymbol, notifierTypeName, notifier1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Symbol, afterChoosingSymbol);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(onlineSymbol, webReplTypeName, web1Symbol, webReplInit), result);
        } else {
            addToComponents(onlineSymbol, webTypeName, web1Symbol, webInit);
        }
        // Runs last, after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Registers the module and creates the onlineFrame that every ModuleMethod here dispatches
     * through. The frame's mainForm is set before any method is built, so the instance selectors
     * reach this form.
     */
    public online() {
        ModuleInfo.register(this);
        onlineFrame frame = new onlineFrame();
        frame.mainForm = this;

        // Each selector number pairs a method with a case in onlineFrame's match and apply
        // switches; changing one requires changing the other.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);

        // Thunk that returns null. $define queues it as the value of *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3176800018151374902.scm:553");
        nullValueThunk = nullValueMethod;

        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors 17 and 18 both call Web1.Get and then set Web1's Url. Selector 19 returns the
        // selector-18 procedure as the value of p$Internet. Selector 20 sets the form's own
        // properties.
        internetReplProcedure = new ModuleMethod(frame, 17, null, 0);
        internetProcedure = new ModuleMethod(frame, 18, null, 0);
        internetValueThunk = new ModuleMethod(frame, 19, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        // Event handlers, reached by dispatchEvent through the names they are stored under.
        // ErrorOccurred takes four arguments, AfterChoosing takes one, and Initialize, BackPressed
        // and Timer take none.
        online$ErrorOccurred = new ModuleMethod(frame, 21, onlineErrorOccurredSymbol, 16388);
        online$Initialize = new ModuleMethod(frame, 22, onlineInitializeSymbol, 0);
        online$BackPressed = new ModuleMethod(frame, 23, onlineBackPressedSymbol, 0);
        // Property setters in REPL and non-REPL pairs: 24/25 web viewer, 26/27 banner, 28/29
        // interstitial, 30/31 clock, 34/35 Web.
        webViewerReplInit = new ModuleMethod(frame, 24, null, 0);
        webViewerInit = new ModuleMethod(frame, 25, null, 0);
        bannerReplInit = new ModuleMethod(frame, 26, null, 0);
        bannerInit = new ModuleMethod(frame, 27, null, 0);
        interstitialReplInit = new ModuleMethod(frame, 28, null, 0);
        interstitialInit = new ModuleMethod(frame, 29, null, 0);
        clockReplInit = new ModuleMethod(frame, 30, null, 0);
        clockInit = new ModuleMethod(frame, 31, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 32, clock1TimerSymbol, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 33, notifier1AfterChoosingSymbol, 4097);
        webReplInit = new ModuleMethod(frame, 34, null, 0);
        webInit = new ModuleMethod(frame, 35, null, 0);
    }

    /**
     * p$Internet's procedure in REPL mode. Get runs before Url is assigned, so the request uses
     * the Url already on Web1, which setWebUrl sets to the same address during component setup.
     */
    static Object fetchWebUrlRepl() {
        runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Body of internetValueThunk. It returns the procedure itself rather than calling it, so
     * p$Internet holds a procedure that online$Initialize invokes.
     */
    static Procedure fetchWebUrlProcedure() {
        return internetProcedure;
    }

    /**
     * Non-REPL body of p$Internet, reached through selector 18. It works the same as
     * fetchWebUrlRepl: Get first, then the Url is set.
     */
    static Object fetchWebUrl() {
        runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Runs when $define forces the queued Promise. It sets alignment, app name, options menu,
     * title and title visibility on the form, and only the last call's result is returned.
     */
    static Object setFormLayout() {
        runtime.setAndCoerceProperty$Ex(onlineSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(onlineSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(onlineSymbol, appNameSymbol, "Ayushman_Bharat_Eligibility", textSymbol);
        runtime.setAndCoerceProperty$Ex(onlineSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(onlineSymbol, titleSymbol, "online", textSymbol);
        return runtime.setAndCoerceProperty$Ex(onlineSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * ErrorOccurred handler. All four arguments pass through sanitizeComponentData, but only the
     * error number is kept. When that number equals 1101 under yail-equal, the notifier shows a
     * progress dialog asking the user to turn on data or Wi-Fi; for any other error it returns
     * Values.empty and shows nothing.
     */
    public Object online$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        Object errorNumber2 = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        // Makes this form the current one before the component calls below resolve names.
        runtime.setThisForm();
        // An unbound variable is reported as a runtime error
        if (errorNumber2 instanceof Package) {
            errorNumber2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context" }), "Unbound Variable");
        }
        // The two-element list matches the two text entries of showProgressDialogArgTypes.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber2, "1101"), yailErrorCodeSource, "=") != Boolean.FALSE ? runtime.callComponentMethod(notifier1Symbol, showProgressDialogSymbol, LList.list2("Please turn on Data or Wifi", "Opps! No Internet Connection"), showProgressDialogArgTypes) : Values.empty;
    }

    /**
     * Startup handler that calls p$Internet, loads the web viewer's home page, requests both ads,
     * and then enables the clock so that later Timer events reload the ads. The clock is enabled
     * last, so no Timer event can fire before the first ad requests.
     */
    public Object online$Initialize() throws Throwable {
        runtime.setThisForm();
        // The lookup falls back to the-null-value when p$Internet is unbound. Applying the
        // procedure it finds runs Web1.Get and then sets Web1's Url.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(internetSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Back-button handler. On the home page it asks whether to leave. Elsewhere it steps back in
     * the web viewer's history when the viewer can go back; otherwise nothing happens.
     */
    public Object online$BackPressed() throws Throwable {
        runtime.setThisForm();
        // get-property reads CurrentUrl from the web viewer and yail-equal compares it with the
        // address setWebViewerHome stores as HomeUrl, so the question appears only on that exact
        // page.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlSymbol), "https://mera.pmjay.gov.in/search/login"), yailEqualUrlSource, "=") != Boolean.FALSE) {
            // Builds the five ShowChooseDialog arguments: list1 makes the first cell and chain4
            // appends four more, giving ("", the question, "Yes", "", TRUE). This matches the four
            // text entries and one boolean entry of showChooseDialogArgTypes.
            Pair dialogArgs = LList.list1("");
            LList.chain4(dialogArgs, "Do you exit online mode ?", "Yes", "", Boolean.TRUE);
            // The user's choice arrives in Notifier1$AfterChoosing, which opens the menu screen on
            // Yes.
            return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogArgTypes);
        }
        return runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * REPL init thunk for Web_Viewer1. It sizes the viewer with lengthFillParent in both
     * directions and sets the home address that online$BackPressed compares CurrentUrl against.
     */
    static Object setWebViewerHomeRepl() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, lengthFillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, lengthFillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://mera.pmjay.gov.in/search/login", textSymbol);
    }

    /**
     * Non-REPL twin of setWebViewerHomeRepl, run by $define only after Web_Viewer1 exists. It must
     * keep the same home address, because the back-button check relies on it.
     */
    static Object setWebViewerHome() {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, lengthFillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, lengthFillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://mera.pmjay.gov.in/search/login", textSymbol);
    }

    /**
     * The banner's property symbol is AdUnitId while the interstitial's is AdUnitID; each spelling
     * must match its own component's property name.
     */
    static Object setBannerAdUnitRepl() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdBannerSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    }

    /**
     * Non-REPL banner setter, run by $define before online$Initialize requests the first banner
     * ad.
     */
    static Object setBannerAdUnit() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdBannerSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    }

    /**
     * REPL setter for the interstitial's ad unit, using the AdUnitID spelling.
     */
    static Object setInterstitialAdUnitRepl() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdInterstitialSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    }

    /**
     * Non-REPL interstitial setter, run before any LoadAd call.
     */
    static Object setInterstitialAdUnit() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdInterstitialSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    }

    /**
     * REPL setter for the reload interval read by Clock1.
     */
    static Object setClockIntervalRepl() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clockIntervalValue, numberSymbol);
    }

    /**
     * Non-REPL setter. The interval takes effect once online$Initialize sets TimerEnabled.
     */
    static Object setClockInterval() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clockIntervalValue, numberSymbol);
    }

    /**
     * Fires every TimerInterval after online$Initialize enables the clock, and requests a fresh
     * interstitial and a fresh banner each time. The banner call's result is returned.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Opens the screen named menu when the chosen button text equals Yes under yail-equal; any
     * other choice returns Values.empty and stays on this screen.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object choice2 = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // An unbound variable is reported as a runtime error
        if (choice2 instanceof Package) {
            choice2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
        }
        // open another screen receives the single name menu, coerced as text through its one-entry
        // type list.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice2, "Yes"), choiceEqualSource, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), openAnotherScreenArgTypes, "open another screen") : Values.empty;
    }

    /**
     * REPL init thunk for Web1. It sets the Url that the later Get in p$Internet uses.
     */
    static Object setWebUrlRepl() {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Non-REPL twin, run during component setup before online$Initialize calls p$Internet.
     */
    static Object setWebUrl() {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * Builds the screen by calling run() to queue definitions and then applying the queues, where
     * each step needs the one before it. The form is bound under its own name before components
     * look up their container, components exist before init thunks set their properties, and
     * properties are set before callInitialize. A failure inside run is logged and shown as an
     * alert, but setup continues. A YailRuntimeError later stops the remaining steps and is shown
     * the same way; other throwables propagate.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Bound under the symbol online because every component descriptor names online as its
            // container, which the creation loop below looks up.
            online = this;
            addToFormEnvironment(onlineSymbol, this);
            Pair eventPair;
            // Each queued entry is a (component . event) pair from addToEvents. The list is walked
            // newest first, so Notifier1's AfterChoosing, queued last by run, is registered first.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list of pairs raises WrongType naming the bad
                    // value.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventToRegister = eventPair.getCar();
                Object componentName = lists.car.apply1(eventToRegister);
                Object eventName = lists.cdr.apply1(eventToRegister);
                // Both names are passed as strings, with null kept as null.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, but it ends up last after the reversal. Run's queue is ((p$Internet
                // thunk19)); adding this gives ((*the-null-value* thunk15) (p$Internet thunk19)),
                // and reversing creates p$Internet first and *the-null-value* second.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair varPair;
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object globalVar = varPair.getCar();
                    Object var = lists.car.apply1(globalVar);
                    // Each entry is (symbol value-thunk). The thunk is called here and its result,
                    // not the thunk, is bound; for p$Internet that result is internetProcedure.
                    Object valThunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        // A non-symbol variable name is reported as a WrongType for
                        // add-to-global-var-environment.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued Promise in call order; here the only one is the form-property
                // setter queued by run.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three loops, so components are created,
                // configured and initialized in the order run queued them: Web_Viewer1,
                // AdMob_Banner1, AdMob_Interstitial1, Clock1, Notifier1, Web1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object components = componentDescriptors; components != LList.Empty; components = createPair.getCdr()) {
                    try {
                        createPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object component = createPair.getCar();
                    // Descriptor layout is (container type name init-thunk), read with car, cadr,
                    // caddr and cadddr.
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container here is the form itself, bound above under online.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named type with the container as its one
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field named like the component. The field
                    // name must therefore exist on this class, or SlotSet fails.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its name lets dispatchEvent check an event's
                    // sender against this exact object.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object components = componentDescriptors; components != LList.Empty; components = initPair.getCdr()) {
                    try {
                        initPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object component = initPair.getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    // FALSE marks a component with no property setup; in this form that is
                    // Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object components = componentDescriptors; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object component = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    // Reads each component back from its field by name and runs its Initialize
                    // through the form, only after every component exists and has its properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Stops the remaining setup and shows the error's message and type in an alert.
                processException(e);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; for example, Clock1
     * and $Timer give Clock1$Timer. The names are consed in reverse and then reversed in place
     * before string-append. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] objects) {
        try {
            LList symbols = LList.makeList(objects, 0);
            LList list = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            // string-append is applied to the whole list of names at once, which now reads in
            // argument order.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            CharSequence string;
            try {
                string = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(string);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Body of nullValueThunk, which gives *the-null-value* its value.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Runnable entry point. It swaps in VoidConsumer so the values run(CallContext) writes through
     * Values.writeValues are dropped, captures any throwable instead of letting it escape, and
     * hands both the error and the saved consumer to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object }));
        // Adds or replaces the binding. run must have created the environment before this is
        // called.
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
     * so early lookups give the default instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Uses FALSE as the default, so callers cannot tell an unbound name from one bound to FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Requires form$Mnenvironment to have been set by run; unlike lookupInFormEnvironment, there
     * is no null check here.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Adds or replaces a global variable binding; $define calls this once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair. Duplicates are kept, so adding the same pair twice
     * registers it twice in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reverses the list to create components in call
     * order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is called in $define, not here.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk or Promise, which $define forces after the globals are bound and before
     * components are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the text form of the object, passing null through as null.
     */
    public void sendError(Object object) {
        RetValManager.sendError(object == null ? null : object.toString());
    }

    /**
     * Gets the message by resolving getMessage on ex and applying it. It then raises a
     * RuntimeErrorAlert using the YailRuntimeError's own error type, or Runtime Error for other
     * exceptions, with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Has three outcomes. If the component name is no longer bound in the form environment, the
     * event is unregistered and false returned. If the name is bound to an object other than the
     * sender, false is returned without unregistering. Otherwise the handler stored under the full
     * event name, for example Clock1$Timer for Clock1's Timer, is applied to the event arguments
     * and true returned. A handler exception is logged, printed and shown through
     * processException, and false is returned.
     */
    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String compName, String eventName, Object[] args) {
        SimpleSymbol symbol = misc.string$To$Symbol(compName);
        if (!isBoundInFormEnvironment(symbol)) {
            EventDispatcher.unregisterEventForDelegation(this, compName, eventName);
            return false;
        } else if (lookupInFormEnvironment(symbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(compName, eventName);
            try {
                // The Java argument array becomes a Scheme list, so the handler receives one
                // parameter per event argument.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Combines the two names with EventDispatcher.makeFullEventName, interns the result and looks
     * it up in the form environment; an unbound name gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The unchecked cast to T is erased
     * at run time, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
