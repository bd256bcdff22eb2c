/*
 * Builds a screen with a prompt label, two cards each holding a button, horizontal arrangements
 * and ad components, and opens the screen Rural or Urban when a card or button is clicked.
 * run(CallContext) declares each setting, component, handler and event, and the runtime flag
 * $Stthis$Mnis$Mnthe$Mnrepl$St picks one of two paths for each. The immediate path applies it to
 * the runtime's current form; the queued path records it on list fields of this form. $define
 * calls run, then drains those lists: bind the form, register events, bind globals, force
 * after-creation promises, then create, initialise and fire Initialize on components. OfflineFrame
 * maps each ModuleMethod's selector back to a method here.
 */
package io.miredex.biswajitsarkar_BS17.Ayushman_Bharat_Eligibility;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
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
import kawa.standard.require;

/**
 * Extends the App Inventor Form and implements Runnable so that run() can execute the setup body
 * inside a Kawa CallContext. $define, which overrides the Form method of that name, consumes what
 * run() queued. The instance methods here are also reachable from Scheme code through the
 * ModuleMethod fields, which OfflineFrame dispatches.
 */
public class Offline extends Form implements Runnable {
    /**
     * Holds the live form. run() resets it to null at its start, and $define sets it to this form
     * after run() has returned or its exception has been handled, so code reading it during run()
     * sees null.
     */
    public static Offline Offline;
    /**
     * Zero-argument thunks built by the constructor, dispatched by OfflineFrame on selectors 15 to
     * 44. Each component has a *CreateThunk, handed to addComponentWithinRepl on the immediate
     * path, and an *InitThunk, queued through addToComponents on the queued path. They are static
     * but written by the constructor, so they stay null until an Offline exists, and each new
     * instance replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod interstitialInitThunk = null;
    static ModuleMethod interstitialCreateThunk = null;
    static ModuleMethod banner2InitThunk = null;
    static ModuleMethod banner2CreateThunk = null;
    static ModuleMethod urbanButtonInitThunk = null;
    static ModuleMethod urbanButtonCreateThunk = null;
    static ModuleMethod urbanCardInitThunk = null;
    static ModuleMethod urbanCardCreateThunk = null;
    static ModuleMethod horizontal2InitThunk = null;
    static ModuleMethod horizontal2CreateThunk = null;
    static ModuleMethod ruralButtonInitThunk = null;
    static ModuleMethod ruralButtonCreateThunk = null;
    static ModuleMethod ruralCardInitThunk = null;
    static ModuleMethod ruralCardCreateThunk = null;
    static ModuleMethod horizontal1InitThunk = null;
    static ModuleMethod horizontal1CreateThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1CreateThunk = null;
    static ModuleMethod horizontal3InitThunk = null;
    static ModuleMethod horizontal3CreateThunk = null;
    static ModuleMethod banner1InitThunk = null;
    static ModuleMethod banner1CreateThunk = null;
    /**
     * Wrapped in a Promise and queued by run() on the queued path; $define forces it so that the
     * form's own properties are set at that point.
     */
    static ModuleMethod formAfterCreationThunk = null;
    /**
     * Symbols used as the names of the helper ModuleMethods built in the constructor; Scheme code
     * sees the helpers under these names.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Class-name strings come in pairs: one copy (*_CLASS_NAME) is passed on the queued path and one
     * (*_REPL_CLASS_NAME) on the immediate path. Both copies must name the same class.
     */
    static final FString INTERSTITIAL_CLASS_NAME;
    /**
     * The interstitial's property is AdUnitID, with a capital D, while AD_UNIT_ID_PROP_SYM spells
     * AdUnitId and is the one used for both banners. They are distinct symbols, each set only on
     * its own kind of ad component.
     */
    static final SimpleSymbol AD_UNIT_ID_SYM;
    static final FString INTERSTITIAL_REPL_CLASS_NAME;
    static final FString AD_MOB_BANNER2_CLASS_NAME;
    static final FString AD_MOB_BANNER2_REPL_CLASS_NAME;
    static final SimpleSymbol URBAN_BUTTOM_CLICK_SYM;
    /**
     * "text" is the coercion type passed as the last argument of setAndCoerceProperty$Ex. It is
     * not the property name, which is TEXT_PROP_SYM ("Text"). It also heads the one-element lists
     * inside the *_CLICK_LOC position pairs.
     */
    static final SimpleSymbol TEXT_SYM;
    /**
     * Source-position pair passed as the location argument of callYailPrimitive by
     * urbanButtonClick; each click handler has its own pair.
     */
    static final PairWithPosition URBAN_BUTTOM_CLICK_LOC;
    static final FString URBAN_BUTTOM_CLASS_NAME;
    static final SimpleSymbol URBAN_BUTTOM_SYM;
    static final FString URBAN_BUTTOM_REPL_CLASS_NAME;
    static final SimpleSymbol URBAN_CARD_CLICK_SYM;
    static final PairWithPosition URBAN_CARD_CLICK_LOC;
    static final FString URBAN_CARD_CLASS_NAME;
    static final SimpleSymbol URBAN_CARD_SYM;
    static final FString URBAN_CARD_REPL_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS_NAME;
    /**
     * Height values: this one is used for Horizontal_Arrangement2, HEIGHT_6_PERCENT for
     * Horizontal_Arrangement1.
     */
    static final IntNum HEIGHT_4_PERCENT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS_NAME;
    static final SimpleSymbol RURAL_BUTTOM_CLICK_SYM;
    static final PairWithPosition RURAL_BUTTOM_CLICK_LOC;
    static final FString RURAL_BUTTOM_CLASS_NAME;
    /**
     * SHAPE_VALUE (1) and BUTTON_FONT_SIZE (24) are shared by both buttons; a change here changes
     * the Rural and Urban buttons together.
     */
    static final IntNum SHAPE_VALUE;
    static final SimpleSymbol SHAPE_SYM;
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol RURAL_BUTTOM_SYM;
    static final FString RURAL_BUTTOM_REPL_CLASS_NAME;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol RURAL_CARD_CLICK_SYM;
    static final PairWithPosition RURAL_CARD_CLICK_LOC;
    static final FString RURAL_CARD_CLASS_NAME;
    static final SimpleSymbol RURAL_CARD_SYM;
    static final FString RURAL_CARD_REPL_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_NAME;
    static final IntNum HEIGHT_6_PERCENT;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS_NAME;
    static final FString LABEL_CLASS_NAME;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final IntNum LABEL_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL_REPL_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT3_CLASS_NAME;
    /**
     * AlignVertical 2 applies to Horizontal_Arrangement3 and both cards; ALIGN_HORIZONTAL_VALUE
     * (3) applies to those three and to the form itself.
     */
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL_SYM;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYM;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_CLASS_NAME;
    static final FString AD_MOB_BANNER1_CLASS_NAME;
    static final SimpleSymbol AD_UNIT_ID_PROP_SYM;
    static final FString AD_MOB_BANNER1_REPL_CLASS_NAME;
    /**
     * Queued with OFFLINE_SYM as the form's own event. The handler is bound under
     * OFFLINE_INITIALIZE_SYM, whose name joins the form name and this event name with a $.
     */
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol OFFLINE_INITIALIZE_SYM;
    static final SimpleSymbol AD_MOB_INTERSTITIAL1_SYM;
    static final SimpleSymbol AD_MOB_BANNER2_SYM;
    static final SimpleSymbol LOAD_AD_SYM;
    static final SimpleSymbol AD_MOB_BANNER1_SYM;
    static final SimpleSymbol TITLE_SYM;
    /**
     * BOOLEAN_SYM and NUMBER_SYM are coercion types for setAndCoerceProperty$Ex, used in the same
     * position as TEXT_SYM.
     */
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    /**
     * Name of the global variable that $define queues itself and binds to the result of nullValue,
     * which is null.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    /**
     * Lets processException read a message by calling the method of this name on whatever object
     * it is given.
     */
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol OFFLINE_SYM;
    public Boolean debugForm;
    /**
     * $define's first pass fills these with SlotSet, which finds each field by the component's
     * symbol name. Each field name must therefore equal the name used in run() exactly, for
     * example AdMob_Banner1 or Rural_Buttom. run() sets each field to null just before declaring
     * that component.
     */
    public AdmobBanner AdMob_Banner1;
    public AdmobBanner AdMob_Banner2;
    public AdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Button Rural_Buttom;
    public MakeroidCardView Rural_Card;
    public Button Urban_Buttom;
    public MakeroidCardView Urban_Card;
    /**
     * Queues filled by the add-to-* methods on the queued path. Each method conses onto the front,
     * so every list holds the newest entry first. $define reverses globalVarsToCreate,
     * formDoAfterCreation and componentsToCreate so they are handled in the order added, but it
     * walks eventsToRegister as stored.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Created fresh by run() and named after the form symbol. It maps component names, the form
     * itself and handler names such as Rural_Card$Click to their values. globalVarEnvironment is
     * created in the same way under the name Offline-global-vars.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    /**
     * Callable wrappers for this form's helpers. Each carries a selector number that OfflineFrame
     * switches on, and they are named after the matching symbols.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod offlineInitializeMethod;
    /**
     * run() binds these in the form environment under their $Click symbols, and dispatchEvent
     * later finds them there through lookupHandler.
     */
    public final ModuleMethod ruralCardClickMethod;
    public final ModuleMethod ruralButtonClickMethod;
    public final ModuleMethod urbanCardClickMethod;
    public final ModuleMethod urbanButtonClickMethod;

    /**
     * Declares the whole screen. For each step the flag $Stthis$Mnis$Mnthe$Mnrepl$St picks the
     * immediate path, which acts on the runtime's current form now, or the queued path, which
     * records the step on this form's lists for $define. Values produced on the immediate path are
     * written to the context's consumer. The constructor must have run first, because the static
     * thunks it creates are passed here.
     */
    public final void run(CallContext callContext) {
        Consumer result = callContext.consumer;
        // Loads the runtime module and runs its body before any runtime function is used. A module
        // object that is not a Runnable ends setup with a WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.debugForm = Boolean.FALSE;
        // A new form environment and a new global-variable environment are made on every run, so
        // bindings from an earlier run are not carried into them.
        this.formEnvironment = Environment.make(misc.symbol$To$String(OFFLINE_SYM));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(OFFLINE_SYM), "-global-vars"});
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define assigns it again once run() is over.
        Offline = null;
        this.formNameSymbol = OFFLINE_SYM;
        // All four queues start empty, and everything queued below is consumed by $define.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // The runtime module is found and run a second time, after this form's state has been
        // reset and before the flag below is first read.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // The immediate path sets the four form properties at once. The queued path defers the
        // same four settings, through formAfterCreation, to a Promise that $define forces. Both
        // lists of values must be kept in step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, APP_NAME_SYM, "Ayushman_Bharat_Eligibility", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, TITLE_SYM, "Offline Eligibility Check", TEXT_SYM), result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // On either path the Initialize handler is bound right away, in the runtime's current form
        // environment or in this form's own. Only its event registration is deferred on the queued
        // path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(OFFLINE_INITIALIZE_SYM, this.offlineInitializeMethod);
        } else {
            addToFormEnvironment(OFFLINE_INITIALIZE_SYM, this.offlineInitializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Offline", "Initialize");
        } else {
            addToEvents(OFFLINE_SYM, INITIALIZE_SYM);
        }
        // Components are declared container first: Horizontal_Arrangement3 before Label1, and each
        // card before its button. $define creates them in this order and looks up each container
        // by name. A child declared before its container would get FALSE from that lookup instead
        // of a container object.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The immediate path passes the *REPL_CLASS_NAME copy and the Create thunk to
            // addComponentWithinRepl. The queued path passes the other class-name copy and the
            // Init thunk, which $define runs in its second pass.
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, AD_MOB_BANNER1_REPL_CLASS_NAME, AD_MOB_BANNER1_SYM, banner1CreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, AD_MOB_BANNER1_CLASS_NAME, AD_MOB_BANNER1_SYM, banner1InitThunk);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, HORIZONTAL_ARRANGEMENT3_REPL_CLASS_NAME, HORIZONTAL_ARRANGEMENT3_SYM, horizontal3CreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, HORIZONTAL_ARRANGEMENT3_CLASS_NAME, HORIZONTAL_ARRANGEMENT3_SYM, horizontal3InitThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1's container is Horizontal_Arrangement3, not the form, so the queued
            // descriptor names that arrangement in its container slot.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYM, LABEL_REPL_CLASS_NAME, LABEL1_SYM, label1CreateThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_SYM, LABEL_CLASS_NAME, LABEL1_SYM, label1InitThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, HORIZONTAL_ARRANGEMENT1_REPL_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontal1CreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, HORIZONTAL_ARRANGEMENT1_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontal1InitThunk);
        }
        this.Rural_Card = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, RURAL_CARD_REPL_CLASS_NAME, RURAL_CARD_SYM, ruralCardCreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, RURAL_CARD_CLASS_NAME, RURAL_CARD_SYM, ruralCardInitThunk);
        }
        // Each clickable component follows the same three steps: declare the component, bind its
        // handler, then register its Click event. Both the card and the button for each area get
        // their own handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RURAL_CARD_CLICK_SYM, this.ruralCardClickMethod);
        } else {
            addToFormEnvironment(RURAL_CARD_CLICK_SYM, this.ruralCardClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rural_Card", "Click");
        } else {
            addToEvents(RURAL_CARD_SYM, CLICK_SYM);
        }
        this.Rural_Buttom = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Rural_Buttom sits inside Rural_Card, so its descriptor must follow the card's
            // descriptor in the queue.
            Values.writeValues(runtime.addComponentWithinRepl(RURAL_CARD_SYM, RURAL_BUTTOM_REPL_CLASS_NAME, RURAL_BUTTOM_SYM, ruralButtonCreateThunk), result);
        } else {
            addToComponents(RURAL_CARD_SYM, RURAL_BUTTOM_CLASS_NAME, RURAL_BUTTOM_SYM, ruralButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RURAL_BUTTOM_CLICK_SYM, this.ruralButtonClickMethod);
        } else {
            addToFormEnvironment(RURAL_BUTTOM_CLICK_SYM, this.ruralButtonClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rural_Buttom", "Click");
        } else {
            addToEvents(RURAL_BUTTOM_SYM, CLICK_SYM);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, HORIZONTAL_ARRANGEMENT2_REPL_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYM, horizontal2CreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, HORIZONTAL_ARRANGEMENT2_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYM, horizontal2InitThunk);
        }
        this.Urban_Card = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, URBAN_CARD_REPL_CLASS_NAME, URBAN_CARD_SYM, urbanCardCreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, URBAN_CARD_CLASS_NAME, URBAN_CARD_SYM, urbanCardInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(URBAN_CARD_CLICK_SYM, this.urbanCardClickMethod);
        } else {
            addToFormEnvironment(URBAN_CARD_CLICK_SYM, this.urbanCardClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urban_Card", "Click");
        } else {
            addToEvents(URBAN_CARD_SYM, CLICK_SYM);
        }
        this.Urban_Buttom = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(URBAN_CARD_SYM, URBAN_BUTTOM_REPL_CLASS_NAME, URBAN_BUTTOM_SYM, urbanButtonCreateThunk), result);
        } else {
            addToComponents(URBAN_CARD_SYM, URBAN_BUTTOM_CLASS_NAME, URBAN_BUTTOM_SYM, urbanButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(URBAN_BUTTOM_CLICK_SYM, this.urbanButtonClickMethod);
        } else {
            addToFormEnvironment(URBAN_BUTTOM_CLICK_SYM, this.urbanButtonClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Urban_Buttom", "Click");
        } else {
            addToEvents(URBAN_BUTTOM_SYM, CLICK_SYM);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, AD_MOB_BANNER2_REPL_CLASS_NAME, AD_MOB_BANNER2_SYM, banner2CreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, AD_MOB_BANNER2_CLASS_NAME, AD_MOB_BANNER2_SYM, banner2InitThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is declared last. Every click handler and offlineInitialize address
            // it by symbol.
            Values.writeValues(runtime.addComponentWithinRepl(OFFLINE_SYM, INTERSTITIAL_REPL_CLASS_NAME, AD_MOB_INTERSTITIAL1_SYM, interstitialCreateThunk), result);
        } else {
            addToComponents(OFFLINE_SYM, INTERSTITIAL_CLASS_NAME, AD_MOB_INTERSTITIAL1_SYM, interstitialInitThunk);
        }
        // Called on both paths, once every declaration above has been made.
        runtime.initRuntime();
    }

    /**
     * Runs run(), then consumes the queues in a fixed order: bind the form under its own name,
     * register queued events, bind globals, force after-creation promises, then the three
     * component passes. An exception from run() is logged and shown, but setup continues with
     * whatever had been queued. A YailRuntimeError in the later steps stops them and is shown. Any
     * other throwable, including one from processException, propagates unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language for the code that run() executes.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own name before any component is created, because
            // top-level components name Offline as their container and the first pass looks that
            // name up.
            Offline = this;
            addToFormEnvironment(OFFLINE_SYM, this);
            Pair eventPair;
            // Each queued entry is a (component . event) pair. Events are registered with this
            // form as the delegate, so dispatchEvent receives them. A non-pair in the list raises
            // WrongType.
            for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued here, after run(). The reversed list is then walked:
                // each entry is (symbol thunk), and the thunk is called with no arguments and its
                // result bound in globalVarEnvironment. A name that is not a Symbol raises
                // WrongType.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued Promise in the order it was added. On the queued path, this
                // is where formAfterCreation sets AlignHorizontal, AppName, ShowOptionsMenu and
                // Title on the form.
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Each descriptor is (container type name init-thunk), as built by
                // addToComponents. The list is reversed once and reused by all three passes, so
                // each pass sees components in declaration order.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // First pass: create every component and bind it to its field and the form environment
                Pair descriptorPair;
                // Splitting the work means every component exists and is bound before any property
                // thunk runs, and every property is set before any Initialize is called.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container object to its constructor. For Label1, the container
                    // is the Horizontal_Arrangement3 object created earlier in this same pass.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field with the component's name, for example
                    // this.Label1. The third pass reads it back from there.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass: run the property initializers
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk slot holds FALSE is skipped, so a component may
                    // carry no property initializer.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: fire each component's Initialize
                Pair callPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize receives the object read back from the component's field, not
                    // the one bound in the form environment; the first pass stored the same object
                    // in both.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates the frame that runs this form's Scheme-callable methods and links it back through
     * its form field. It then builds one ModuleMethod for each selector used by OfflineFrame. Each
     * selector number here must match a case in OfflineFrame's match and apply methods, and the
     * static thunks written here must exist before run() queues them.
     */
    public Offline() {
        ModuleInfo.register(this);
        OfflineFrame moduleBody = new OfflineFrame();
        moduleBody.form = this;
        this.androidLogFormMethod = new ModuleMethod(moduleBody, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(moduleBody, 2, ADD_TO_FORM_ENV_SYM, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(moduleBody, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(moduleBody, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(moduleBody, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.addToEventsMethod = new ModuleMethod(moduleBody, 7, ADD_TO_EVENTS_SYM, 8194);
        this.addToComponentsMethod = new ModuleMethod(moduleBody, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(moduleBody, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(moduleBody, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.sendErrorMethod = new ModuleMethod(moduleBody, 11, SEND_ERROR_SYM, 4097);
        this.processExceptionMethod = new ModuleMethod(moduleBody, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(moduleBody, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookupHandlerMethod = new ModuleMethod(moduleBody, 14, LOOKUP_HANDLER_SYM, 8194);
        // Selector 15, the value thunk for *the-null-value*, which $define queues as a global.
        nullValueThunk = new ModuleMethod(moduleBody, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3176800018151374902.scm:553");
        // Wraps $define so that Scheme code can call it by selector 16.
        this.defineMethod = new ModuleMethod(moduleBody, 16, "$define", 0);
        formAfterCreationThunk = new ModuleMethod(moduleBody, 17, null, 0);
        this.offlineInitializeMethod = new ModuleMethod(moduleBody, 18, OFFLINE_INITIALIZE_SYM, 0);
        banner1CreateThunk = new ModuleMethod(moduleBody, 19, null, 0);
        banner1InitThunk = new ModuleMethod(moduleBody, 20, null, 0);
        horizontal3CreateThunk = new ModuleMethod(moduleBody, 21, null, 0);
        horizontal3InitThunk = new ModuleMethod(moduleBody, 22, null, 0);
        label1CreateThunk = new ModuleMethod(moduleBody, 23, null, 0);
        label1InitThunk = new ModuleMethod(moduleBody, 24, null, 0);
        horizontal1CreateThunk = new ModuleMethod(moduleBody, 25, null, 0);
        horizontal1InitThunk = new ModuleMethod(moduleBody, 26, null, 0);
        ruralCardCreateThunk = new ModuleMethod(moduleBody, 27, null, 0);
        ruralCardInitThunk = new ModuleMethod(moduleBody, 28, null, 0);
        this.ruralCardClickMethod = new ModuleMethod(moduleBody, 29, RURAL_CARD_CLICK_SYM, 0);
        ruralButtonCreateThunk = new ModuleMethod(moduleBody, 30, null, 0);
        ruralButtonInitThunk = new ModuleMethod(moduleBody, 31, null, 0);
        this.ruralButtonClickMethod = new ModuleMethod(moduleBody, 32, RURAL_BUTTOM_CLICK_SYM, 0);
        horizontal2CreateThunk = new ModuleMethod(moduleBody, 33, null, 0);
        horizontal2InitThunk = new ModuleMethod(moduleBody, 34, null, 0);
        urbanCardCreateThunk = new ModuleMethod(moduleBody, 35, null, 0);
        urbanCardInitThunk = new ModuleMethod(moduleBody, 36, null, 0);
        this.urbanCardClickMethod = new ModuleMethod(moduleBody, 37, URBAN_CARD_CLICK_SYM, 0);
        urbanButtonCreateThunk = new ModuleMethod(moduleBody, 38, null, 0);
        urbanButtonInitThunk = new ModuleMethod(moduleBody, 39, null, 0);
        this.urbanButtonClickMethod = new ModuleMethod(moduleBody, 40, URBAN_BUTTOM_CLICK_SYM, 0);
        banner2CreateThunk = new ModuleMethod(moduleBody, 41, null, 0);
        banner2InitThunk = new ModuleMethod(moduleBody, 42, null, 0);
        interstitialCreateThunk = new ModuleMethod(moduleBody, 43, null, 0);
        interstitialInitThunk = new ModuleMethod(moduleBody, 44, null, 0);
    }

    /**
     * Joins the names of the given symbols into one interned symbol. The names are collected into
     * a list in reverse, put back in order with reverseInPlace, and passed to string-append. For
     * example, symbols Rural_Card and Click give Rural_CardClick. Any element that is not a Symbol
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
        try {
            LList symbols = LList.makeList(symbolArgs, 0);
            LList lList = LList.Empty;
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
                lList = Pair.make(misc.symbol$To$String(symbol), lList);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lList));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Value thunk for *the-null-value*, reached through selector 15.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Queued-path twin of the four form settings in run(). The result of the last setter becomes
     * the value of the forced Promise.
     */
    static Object formAfterCreation() {
        runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, APP_NAME_SYM, "Ayushman_Bharat_Eligibility", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_SYM);
        return runtime.setAndCoerceProperty$Ex(OFFLINE_SYM, TITLE_SYM, "Offline Eligibility Check", TEXT_SYM);
    }

    /**
     * Handler bound under Offline$Initialize. It makes this the runtime's current form, then asks
     * both banners and the interstitial to load ads, returning the interstitial call's result. The
     * components are addressed by symbol, not through the fields.
     */
    public Object offlineInitialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_BANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        runtime.callComponentMethod(AD_MOB_BANNER2_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Each component's Create and Init thunks set identical properties. The Create thunk runs
     * inside addComponentWithinRepl on the immediate path, and the Init thunk runs in $define's
     * second pass, so a change to one must be copied to the other.
     */
    static Object banner1Create() {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_PROP_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_SYM);
    }

    static Object banner1Init() {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_PROP_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_SYM);
    }

    /**
     * Horizontal_Arrangement3 gets the same alignment pair as both cards: AlignHorizontal 3 and
     * AlignVertical 2.
     */
    static Object horizontal3Create() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    }

    static Object horizontal3Init() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    }

    /**
     * Bold first, then FontSize 20, then the text; the Text setter's result is returned.
     */
    static Object label1Create() {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, LABEL_FONT_SIZE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, "Select Your Option", TEXT_SYM);
    }

    static Object label1Init() {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, LABEL_FONT_SIZE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, "Select Your Option", TEXT_SYM);
    }

    /**
     * Horizontal_Arrangement1 and Horizontal_Arrangement2 only get a Height, each from its own
     * constant.
     */
    static Object horizontal1Create() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, HEIGHT_6_PERCENT, NUMBER_SYM);
    }

    static Object horizontal1Init() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, HEIGHT_6_PERCENT, NUMBER_SYM);
    }

    static Object ruralCardCreate() {
        runtime.setAndCoerceProperty$Ex(RURAL_CARD_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(RURAL_CARD_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    }

    static Object ruralCardInit() {
        runtime.setAndCoerceProperty$Ex(RURAL_CARD_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(RURAL_CARD_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    }

    /**
     * Reloads the interstitial ad, then opens the screen named Rural. ruralButtonClick does the
     * same, so clicking either the card or its button has one effect. It returns whatever the open
     * another screen primitive yields, and the location pair identifies this handler to
     * callYailPrimitive.
     */
    public Object ruralCardClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Rural"), RURAL_CARD_CLICK_LOC, "open another screen");
    }

    /**
     * Both buttons set FontBold, FontSize, Shape and Text in this order and differ only in their
     * label text.
     */
    static Object ruralButtonCreate() {
        runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, SHAPE_SYM, SHAPE_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, TEXT_PROP_SYM, "Rural Areas", TEXT_SYM);
    }

    static Object ruralButtonInit() {
        runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, SHAPE_SYM, SHAPE_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(RURAL_BUTTOM_SYM, TEXT_PROP_SYM, "Rural Areas", TEXT_SYM);
    }

    /**
     * Identical to ruralCardClick except for its own location pair.
     */
    public Object ruralButtonClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Rural"), RURAL_BUTTOM_CLICK_LOC, "open another screen");
    }

    static Object horizontal2Create() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, HEIGHT_4_PERCENT, NUMBER_SYM);
    }

    static Object horizontal2Init() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, HEIGHT_4_PERCENT, NUMBER_SYM);
    }

    static Object urbanCardCreate() {
        runtime.setAndCoerceProperty$Ex(URBAN_CARD_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(URBAN_CARD_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    }

    static Object urbanCardInit() {
        runtime.setAndCoerceProperty$Ex(URBAN_CARD_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(URBAN_CARD_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    }

    /**
     * Urban counterpart of ruralCardClick; it opens the screen named Urban.
     */
    public Object urbanCardClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Urban"), URBAN_CARD_CLICK_LOC, "open another screen");
    }

    static Object urbanButtonCreate() {
        runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, SHAPE_SYM, SHAPE_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, TEXT_PROP_SYM, "Urban Areas", TEXT_SYM);
    }

    static Object urbanButtonInit() {
        runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, FONT_SIZE_SYM, BUTTON_FONT_SIZE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, SHAPE_SYM, SHAPE_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(URBAN_BUTTOM_SYM, TEXT_PROP_SYM, "Urban Areas", TEXT_SYM);
    }

    /**
     * Identical to urbanCardClick except for its own location pair.
     */
    public Object urbanButtonClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Urban"), URBAN_BUTTOM_CLICK_LOC, "open another screen");
    }

    /**
     * Banner2 uses the same AdUnitId property symbol and value as Banner1.
     */
    static Object banner2Create() {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2_SYM, AD_UNIT_ID_PROP_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_SYM);
    }

    static Object banner2Init() {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2_SYM, AD_UNIT_ID_PROP_SYM, "YOUR_BANNER_AD_UNIT_ID", TEXT_SYM);
    }

    /**
     * Uses AD_UNIT_ID_SYM, the AdUnitID spelling, unlike the two banner thunks.
     */
    static Object interstitialCreate() {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYM, AD_UNIT_ID_SYM, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_SYM);
    }

    static Object interstitialInit() {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1_SYM, AD_UNIT_ID_SYM, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_SYM);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Puts name into formEnvironment, replacing any earlier value bound to the same name. The
     * formatted message is handed to androidLogForm before the put. formEnvironment must already
     * have been created by run().
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, object}));
        this.formEnvironment.put(name, object);
    }

    /**
     * Returns defaultValue when formEnvironment has not been created yet or the name is unbound.
     * For example, looking up a container that has not been created yet through the one-argument
     * overload gives FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check formEnvironment for null, so it needs
     * run() to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but against globalVarEnvironment, which $define fills
     * from the queued globals.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object}));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * Conses (component . event) onto the front of the list. $define reads car as the component
     * name and cdr as the event name.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * The descriptor order (container type name thunk) must match the car, cadr, caddr and cadddr
     * reads in $define's component passes.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Queues a (var thunk) list. $define calls the thunk, read with cadr, and binds its result
     * under var.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * run() queues a Promise here, and $define forces every entry in the order added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex by name. It then raises a RuntimeErrorAlert on
     * this form with that message, the YailRuntimeError's error type (or "Runtime Error" for any
     * other object), and the text "End Application". A failure inside this method propagates
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a handler only when the registered name is bound in this form's environment to the very
     * object that raised the event (an identity check). An unbound name also unregisters that
     * event from this form, while a name bound to a different object just returns false. Handler
     * exceptions are logged, printed and shown through processException, and the event is then
     * reported as not handled.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The key is the full event name built by EventDispatcher.makeFullEventName.
                // Handlers are bound under names like Rural_Card$Click, so the two naming schemes
                // must agree.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list that is applied to the handler.
                    // Every handler in this form is a zero-argument method.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Null names become null strings before the full name is built. When no handler is bound, the
     * one-argument lookup gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Entry point for Runnable. It swaps the context's consumer for VoidConsumer, so values
     * written by run(CallContext) are discarded, then hands the saved consumer and any caught
     * throwable to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave methods that do not declare it. The
        // RuntimeException return type only allows call sites to write throw rethrow(t).
        throw (T) thrown;
    }

    static {
        try {
            // readResolve returns the shared interned symbol for each name, so these constants are
            // the same objects that other code gets for the same names.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            INTERSTITIAL_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_MOB_BANNER2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_MOB_BANNER2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            URBAN_BUTTOM_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Urban_Buttom$Click").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each click handler's position pair is a one-element list (text) tagged with a source
            // file name and a position number.
            URBAN_BUTTOM_CLICK_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/example_developer/Ayushman_Bharat_Eligibility/Offline.yail", 450713);
            URBAN_BUTTOM_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            URBAN_BUTTOM_SYM = (SimpleSymbol) new SimpleSymbol("Urban_Buttom").readResolve();
            URBAN_BUTTOM_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            URBAN_CARD_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Urban_Card$Click").readResolve();
            URBAN_CARD_CLICK_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/example_developer/Ayushman_Bharat_Eligibility/Offline.yail", 389273);
            URBAN_CARD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            URBAN_CARD_SYM = (SimpleSymbol) new SimpleSymbol("Urban_Card").readResolve();
            URBAN_CARD_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            HORIZONTAL_ARRANGEMENT2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HEIGHT_4_PERCENT = IntNum.make(-1004);
            HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            RURAL_BUTTOM_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Rural_Buttom$Click").readResolve();
            RURAL_BUTTOM_CLICK_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/example_developer/Ayushman_Bharat_Eligibility/Offline.yail", 315545);
            RURAL_BUTTOM_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE_VALUE = IntNum.make(1);
            SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(24);
            RURAL_BUTTOM_SYM = (SimpleSymbol) new SimpleSymbol("Rural_Buttom").readResolve();
            RURAL_BUTTOM_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            RURAL_CARD_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Rural_Card$Click").readResolve();
            RURAL_CARD_CLICK_LOC = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1538196986074_0.43423291580374423-0/youngandroidproject/../src/io/miredex/example_developer/Ayushman_Bharat_Eligibility/Offline.yail", 254105);
            RURAL_CARD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            RURAL_CARD_SYM = (SimpleSymbol) new SimpleSymbol("Rural_Card").readResolve();
            RURAL_CARD_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            HORIZONTAL_ARRANGEMENT1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HEIGHT_6_PERCENT = IntNum.make(-1006);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL_FONT_SIZE = IntNum.make(20);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            HORIZONTAL_ARRANGEMENT3_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AD_MOB_BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID_PROP_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            AD_MOB_BANNER1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            OFFLINE_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Offline$Initialize").readResolve();
            AD_MOB_INTERSTITIAL1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            AD_MOB_BANNER2_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_OPTIONS_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It serves as the container of top-level components, the key for
            // the form in its environment, and the base of both environment names.
            OFFLINE_SYM = (SimpleSymbol) new SimpleSymbol("Offline").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
