/*
 * Implements many single-method callback interfaces in one class. Each instance carries an integer
 * type plus two untyped objects, and each method casts primary and secondary to the types it
 * expects. Only execute, getPlatformTag, onComplete and then switch on type to choose a branch;
 * the other methods ignore it. The callbacks cover decoder scoring, video track selection,
 * playback statistics, crypto primitive lookup, sign-in and messaging tasks, fetch-status and
 * real-time connection handling, consent and billing hooks, and forwards into static helpers of an
 * ad SDK. If type does not match the stored objects, the callback fails with ClassCastException
 * only when it runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.cloudmessaging.zzi;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.cloudmessaging.zzm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.inmobi.media.Fi;
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Shared callback; {@code type} selects which behaviour a multi-purpose method runs.
 */
public final class TaggedCallback implements ValueFunction, OnCompleteListener, ComponentCreator, Continuation, ObjectConstructor, ListenerEvent, FlaggedListenerEvent, TrackInfoFactory, PurchasesResponseListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, IntExtractor, PayloadSink, GuardedSection, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ThrowingSupplier, com.applovin.impl.w2.a, com.applovin.impl.d.b, com.applovin.impl.v0.c {
   /**
    * Branch selector read by the four multi-branch methods.
    */
   public final int type;
   public final Object primary;
   /**
    * Second captured argument; depending on the method it may be a map, a task, a URL, an intent
    * or another callback.
    */
   public final Object secondary;

   /**
    * Nothing is checked here, so a wrong pairing of type and arguments shows up only when the
    * matching callback runs.
    */
   public TaggedCallback(int type, Object primary, Object secondary) {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Scores a decoder as 1 only when its MIME type equals the format's p or its alternative MIME
    * type, and the decoder also reports isSupported (called with false) and isCompatible. Every
    * other case scores 0. For example, a matching MIME type with isCompatible false still gives 0.
    */
   @Override
   public final int toInt(Object candidate) {
      Context context = (Context)this.primary;
      androidx.media3.common.b format = (androidx.media3.common.b)this.secondary;
      DecoderInfo decoderInfo = (DecoderInfo)candidate;
      String mimeType = decoderInfo.mimeType;
      return !mimeType.equals(format.p) && !mimeType.equals(CodecMimeTypes.alternativeMimeType(format)) ? 0 : (!decoderInfo.isSupported(context, format, false) || !decoderInfo.isCompatible(format) ? 0 : 1);
   }

   @Override
   public final Object apply(Object value) {
      com.applovin.impl.sdk.ad.b ad = (com.applovin.impl.sdk.ad.b)this.primary;
      MotionEvent motionEvent = (MotionEvent)this.secondary;
      com.applovin.impl.m5 clickInfo = (com.applovin.impl.m5)value;
      return com.applovin.impl.sdk.ad.b.z(ad, motionEvent, clickInfo);
   }

   /**
    * Wraps the flags and the dispatcher's event times in a FormatHolder and passes it, with the
    * stored player, to the listener. The listener must be a PlaybackStatsCollector, or the cast
    * fails.
    */
   @Override
   public final void bindTo(Object listener, EventFlags flags) {
      EventDispatcher dispatcher = (EventDispatcher)this.primary;
      PlayerHost player = (PlayerHost)this.secondary;
      PlaybackListener playbackListener = (PlaybackListener)listener;
      FormatHolder events = new FormatHolder(flags, dispatcher.eventTimes);
      PlaybackStatsCollector collector = (PlaybackStatsCollector)playbackListener;
      collector.onEvents(player, events);
   }

   /**
    * Builds one VideoTrackInfo per format and marks whether each fits a pixel cap. The cap is the
    * smallest pixel count among formats that nearly fill the largest box with their own aspect
    * ratio that fits the viewport. With an unbounded viewport, the cap stays Integer.MAX_VALUE.
    */
   @Override
   public final FrozenList selectVideoTracks(int rendererIndex, TrackGroupInfo group, int[] formatSupport) {
      VideoSelectionParams params = (VideoSelectionParams)this.primary;
      // Support level of this renderer, shared by every track in the group.
      int rendererSupport = ((int[])this.secondary)[rendererIndex];
      int viewportWidth = params.viewportWidth;
      int viewportHeight = params.viewportHeight;
      boolean orientationMayChange = params.viewportOrientationMayChange;
      int maxPixels = Integer.MAX_VALUE;
      if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
         for (int index = 0; index < group.length; index++) {
            MediaFormat format = group.formats[index];
            int width = format.width;
            int height = format.height;
            // Formats with unknown or zero dimensions cannot be fitted, so they never set the cap.
            if (width > 0 && height > 0) {
               int maxWidth;
               int maxHeight;
               // Swap the viewport sides when the video orientation differs from the viewport's
               if (orientationMayChange && width > height != viewportWidth > viewportHeight) {
                  maxHeight = viewportWidth;
                  maxWidth = viewportHeight;
               } else {
                  maxWidth = viewportWidth;
                  maxHeight = viewportHeight;
               }

               // Cross-multiplying compares aspect ratios without division. For example, 1920x1080
               // in a 1280x720 viewport gives 1920*720 = 1080*1280 = 1,382,400. The first branch
               // applies, and the box is 1280 by 1382400/1920 = 720.
               int scaledWidth = width * maxHeight;
               int scaledHeight = height * maxWidth;
               Point maxSize;
               if (scaledWidth >= scaledHeight) {
                  maxSize = new Point(maxWidth, SdkVersionHolder.ceilDivide(scaledHeight, width));
               } else {
                  maxSize = new Point(SdkVersionHolder.ceilDivide(scaledWidth, height), maxHeight);
               }

               // The 0.98 tolerance lets a format slightly smaller than the box still count as
               // filling it. In the example, 1920x1080 qualifies with 2,073,600 pixels, and a
               // 1280x720 format would lower the cap to 921,600.
               int pixelCount = format.width * height;
               if (format.width >= (int)((float)maxSize.x * 0.98F)
                  && height >= (int)((float)maxSize.y * 0.98F)
                  && pixelCount < maxPixels) {
                  maxPixels = pixelCount;
               }
            }
         }
      }

      ListBuilder builder = ErrorDetails.builder();

      for (int index = 0; index < group.length; index++) {
         MediaFormat format = group.formats[index];
         int width = format.width;
         int height;
         int pixels;
         // -1 in either dimension marks an unknown size, so pixels becomes -1.
         if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
         } else {
            pixels = -1;
         }

         // With no cap, every track is within the limit. Otherwise tracks of unknown size are
         // excluded, and a cap of 921,600 would exclude the 1920x1080 track.
         boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
         builder.add(new VideoTrackInfo(rendererIndex, group, index, params, formatSupport[index], rendererSupport, withinLimit));
      }

      return builder.build();
   }

   @Override
   public final Object construct() {
      InstanceCreator creator = (InstanceCreator)this.primary;
      Type targetType = (Type)this.secondary;
      return ConstructorConstructor.i(creator, targetType);
   }

   /**
    * Maps spec.kind to a primitive class and asks the registry for it over the handle's keyset. 0
    * gives AeadCipher, 1 DaeadCipher, 2 MacSigner, 3 PublicKeySigner, and any other value,
    * including negatives, PublicKeyVerifier.
    */
   public final Object getPrimitiveFor(KeysetView handle) throws GeneralSecurityException {
      PrimitiveRegistry registry = (PrimitiveRegistry)this.primary;
      KeyTemplateSpec spec = (KeyTemplateSpec)this.secondary;
      BlendModeUtils keyset = handle.keyset();
      Class primitiveClass;
      switch (spec.kind) {
         case 0:
            primitiveClass = AeadCipher.class;
            break;
         case 1:
            primitiveClass = DaeadCipher.class;
            break;
         case 2:
            primitiveClass = MacSigner.class;
            break;
         case 3:
            primitiveClass = PublicKeySigner.class;
            break;
         default:
            primitiveClass = PublicKeyVerifier.class;
      }

      return registry.getPrimitive(keyset, primitiveClass);
   }

   /**
    * Tag 20 runs a store transaction through a MultiTaskAdapter and returns its iterable. Any
    * other tag treats secondary as a map from key to Integer count, records each count as dropped
    * with INVALID_PAYLOD, and returns null.
    */
   @Override
   public final Object execute() {
      int tag = this.type;
      Object secondary = this.secondary;
      ScheduledTaskSource source = (ScheduledTaskSource)this.primary;
      switch (tag) {
         case 20:
            BackendContext context = (BackendContext)secondary;
            EventStore store = (EventStore)source.store;
            store.getClass();
            return (Iterable)store.runInTransaction(new MultiTaskAdapter(18, store, context));
         default:
            for (Map.Entry entry : (Set<Map.Entry>)((HashMap)secondary).entrySet()) {
               EventStore statsStore = (EventStore)source.statsStore;
               // A null count would throw NullPointerException when unboxed, after earlier entries
               // were already recorded.
               long count = ((Integer)entry.getValue()).intValue();
               String key = (String)entry.getKey();
               statsStore.recordDropped(count, DropReason.INVALID_PAYLOD, key);
            }

            return null;
      }
   }

   /**
    * Tag 3 runs the component factory inside a trace section named by primary. Other tags return a
    * VersionTag pairing that name with a value read from the app context; the value defaults to an
    * empty string.
    */
   @Override
   public final Object getPlatformTag(RequestBody2 container) {
      int tag = this.type;
      String name = (String)this.primary;
      Object secondary = this.secondary;
      String value = "";
      switch (tag) {
         case 3:
            ComponentSpec component = (ComponentSpec)secondary;
            try {
               Trace.beginSection(name);
               return component.factory.getPlatformTag(container);
            } finally {
               // endSection sits in finally so the section closes even if the factory throws,
               // keeping begin and end calls balanced on this thread.
               Trace.endSection();
            }
         default:
            PlatformInfoKind info = (PlatformInfoKind)secondary;
            // Kinds 10 and 11 read the target and minimum SDK; the value stays empty if
            // application info is null.
            Context context = (Context)container.get(Context.class);
            int kind = info.kind;
            switch (kind) {
               case 10:
                  ApplicationInfo targetInfo = context.getApplicationInfo();
                  if (targetInfo != null) {
                     value = String.valueOf(targetInfo.targetSdkVersion);
                  }
                  break;
               case 11:
                  ApplicationInfo applicationInfo = context.getApplicationInfo();
                  if (applicationInfo != null) {
                     value = String.valueOf(applicationInfo.minSdkVersion);
                  }
                  break;
               case 12:
                  // The checks run in order, so a device declaring several of these features
                  // reports the first match. The embedded check needs API 26 or later, and with no
                  // match the value stays empty.
                  if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                     value = "tv";
                  } else {
                     if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        value = "watch";
                        break;
                     }

                     if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        value = "auto";
                        break;
                     }

                     if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        value = "embedded";
                        break;
                     }

                     value = "";
                  }
                  break;
               default:
                  // Every kind other than 10 to 12 reports the installer package through
                  // FirebaseCommonRegistrar.a, or an empty string when none is recorded.
                  String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                  value = "";
                  if (installerPackageName != null) {
                     value = FirebaseCommonRegistrar.a(installerPackageName);
                  }
            }

            return new VersionTag(name, value);
      }
   }

   /**
    * Sends one payload to both sinks, first then second; if the first throws, the second never
    * runs.
    */
   @Override
   public final void dispatchBoth(Payload payload) {
      PayloadSink first = (PayloadSink)this.primary;
      PayloadSink second = (PayloadSink)this.secondary;
      first.dispatchBoth(payload);
      second.dispatchBoth(payload);
   }

   /**
    * Records a loaded format against the session for the event's period, and does nothing when
    * there is no period id. Track types 0 and 2 set videoFormat, 1 sets audioFormat, 3 sets
    * textFormat, and other types change nothing.
    */
   @Override
   public final void invoke(Object listener) {
      PlaybackEventTime eventTime = (PlaybackEventTime)this.primary;
      LoadEventInfo loadInfo = (LoadEventInfo)this.secondary;
      PlaybackStatsCollector collector = (PlaybackStatsCollector)listener;
      PeriodId periodId = eventTime.periodId;
      if (periodId != null) {
         MediaFormat format = (MediaFormat)loadInfo.format;
         // Null-checks the format before any state changes.
         format.getClass();
         SessionManager sessionManager = collector.sessionManager;
         TimelineSnapshot timeline = eventTime.timeline;
         periodId.getClass();
         String sessionId = sessionManager.sessionIdFor(timeline, periodId);
         SharedHolder pending = new SharedHolder(format, sessionId);
         int trackType = loadInfo.trackType;
         if (trackType != 0 && trackType != 2) {
            if (trackType == 1) {
               collector.audioFormat = pending;
            } else if (trackType == 3) {
               collector.textFormat = pending;
            }
         } else {
            collector.videoFormat = pending;
         }
      }
   }

   /**
    * Tag 2 finishes an email sign-in, and tag 10 passes the stored intent to the messaging
    * service's a method. Any other tag removes the completion source from pendingTasks.e while
    * holding pendingTasks.f.
    */
   @Override
   public final void onComplete(Task task) {
      switch (this.type) {
         case 2:
            AuthViewModel viewModel = (AuthViewModel)this.primary;
            AuthResultHandler resultHandler = (AuthResultHandler)this.secondary;
            task.getClass();
            Log.d("SignIn::", "Firebase-OnComplete");
            // Every failure path clears isBusy and emits a null user; only the verified path
            // leaves both to uploadProfile.
            if (task.isSuccessful()) {
               Log.d("SignIn::", "Firebase-Success");
               FirebaseAuth auth = viewModel.auth;
               ObservableValue currentUser = viewModel.currentUser;
               ValueState isBusy = viewModel.isBusy;
               FirebaseUser user = auth.f;
               if (user != null) {
                  zzz userInfo = ((zzad)user).g;
                  // When userInfo.m is false, no upload happens; a toast is shown and a
                  // verification email is sent instead.
                  if (userInfo.m) {
                     String rawValue = userInfo.h;
                     String str = rawValue;
                     // A null h is passed to uploadProfile as an empty string.
                     if (rawValue == null) {
                        str = "";
                     }

                     viewModel.uploadProfile(false, str, true, false, user, "2", new AuthStepCallback(viewModel, 3), resultHandler);
                  } else {
                     viewModel.showToast("You need to verify email first.");
                     viewModel.sendVerificationEmail(user);
                     ((StateBase)isBusy).setValue(false);
                     currentUser.emit(null);
                  }
               } else {
                  Log.d("SignIn::", "Firebase-Failed: user null");
                  ((StateBase)isBusy).setValue(false);
                  currentUser.emit(null);
               }
            } else {
               viewModel.handleAuthError(task.getException());
               ((StateBase)viewModel.isBusy).setValue(false);
               viewModel.currentUser.emit(null);
            }
            break;
         case 10:
            ((FirebaseMessagingService)this.primary).a((Intent)this.secondary);
            break;
         default:
            ads_mobile_sdk.k33 pendingTasks = (ads_mobile_sdk.k33)this.primary;
            TaskCompletionSource completion = (TaskCompletionSource)this.secondary;
            synchronized (pendingTasks.f) {
               pendingTasks.e.remove(completion);
            }
      }
   }

   @Override
   public final void onConsentFormLoadSuccess(ConsentForm form) {
      com.applovin.impl.privacy.cmp.a.d((com.applovin.impl.privacy.cmp.a)this.primary, (com.applovin.impl.privacy.cmp.a.a_2)this.secondary, form);
   }

   /**
    * After consent info updates, the consent form is loaded and shown only when required. The
    * listener passes the form error to the adapter, and that error is null when there was none.
    */
   @Override
   public final void onConsentInfoUpdateSuccess() {
      MainActivity activity = (MainActivity)this.primary;
      MultiListenerAdapter adapter = (MultiListenerAdapter)this.secondary;
      Log.d("GoogleAdsConsent", "Requested");
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
         adapter.handleConsentError(formError);
      });
   }

   @Override
   public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
      Fi.a((Fi)this.primary, (PurchaseQueryCallback)this.secondary, result, purchases);
   }

   /**
    * Opens a connection to the stored URL through the source's connector; IOException propagates
    * to the caller.
    */
   @Override
   public final Object run() throws IOException {
      ConnectionSource source = (ConnectionSource)this.primary;
      URL url = (URL)this.secondary;
      return source.connector.openConnection(url);
   }

   /**
    * A task continuation whose branch depends on type. Any throwable is rethrown unchanged through
    * rethrowUnchecked.
    */
   @Override
   public final Object then(Task task) {
      try {
         int tag = this.type;
         Object primary = this.primary;
         Object secondary = this.secondary;
         switch (tag) {
            // Tag 4 records the fetch outcome and returns the task unchanged. Success writes
            // status -1 plus the fetch time, ThrottledException writes 2, and other exceptions
            // write 1. A failed task with a null exception writes nothing.
            case 4:
               ScheduledTaskSource source = (ScheduledTaskSource)primary;
               Date fetchTime = (Date)secondary;
               FetchMetadata metadata;
               if (task.isSuccessful()) {
                  metadata = (FetchMetadata)source.settings;
                  synchronized (metadata.lock) {
                     metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                  }
               } else {
                  Exception exception = task.getException();
                  if (exception != null) {
                     if (exception instanceof ThrottledException) {
                        metadata = (FetchMetadata)source.settings;
                        synchronized (metadata.lock) {
                           metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                        }
                     } else {
                        metadata = (FetchMetadata)source.settings;
                        synchronized (metadata.lock) {
                           metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                        }
                     }
                  }
               }

               return task;
            // Tag 5 finishes a real-time connection attempt. On a 200 it sets state 8, clears
            // backoff and starts the stream handler. Afterwards it either propagates an error or
            // calls retryConnection.
            case 5:
               ConsentFetcher client = (ConsentFetcher)primary;
               Task connectionTask = (Task)secondary;
               DefaultClock clock = client.clock;
               InputStream inputStream = null;
               InputStream errorStream = null;
               Integer responseCode = null;
               try {
                  // Turning a failed connection task into an IOException routes it to the same
                  // catch as stream errors, leaving responseCode null.
                  if (!connectionTask.isSuccessful()) {
                     throw new IOException(connectionTask.getException());
                  }

                  client.connection = (HttpURLConnection)connectionTask.getResult();
                  inputStream = client.connection.getInputStream();
                  errorStream = client.connection.getErrorStream();
                  responseCode = client.connection.getResponseCode();
                  if (responseCode == 200) {
                     synchronized (client) {
                        client.state = 8;
                     }

                     client.metadataStore.setBackoff(0, FetchMetadata.NO_BACKOFF_TIME);
                     client.streamHandler = client.createStreamHandler(client.connection);
                     client.streamHandler.listen();
                  }
               } catch (IOException connectError) {
                  // In the background a failure only sets state 8; in the foreground it is logged
                  // and left to the retry logic below.
                  if (client.inBackground) {
                     synchronized (client) {
                        client.state = 8;
                     }
                  } else {
                     Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", connectError);
                  }
               } finally {
                  // Runs on every path, so the streams are closed and connecting is cleared even
                  // after a 200 or an exception.
                  client.closeStreams(inputStream, errorStream);
                  synchronized (client) {
                     client.connecting = false;
                  }

                  // An outcome is retryable only in the foreground, and only with no status or a
                  // status that isRetryable accepts.
                  boolean retryable = !client.inBackground && (responseCode == null || ConsentFetcher.isRetryable(responseCode));
                  if (retryable) {
                     // clock.getClass() only null-checks the clock; the failure time comes from
                     // System.currentTimeMillis.
                     clock.getClass();
                     client.recordFailure(new Date(System.currentTimeMillis()));
                  }

                  // A 200 also reaches retryConnection, as does any retryable failure or a missing
                  // status. Only non-retryable, non-200 outcomes propagate an error.
                  if (!retryable && responseCode != null && responseCode != 200) {
                     String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                     // A 403 uses text read from the error stream instead of the generic message.
                     String errorMessage = responseCode == 403 ? ConsentFetcher.readErrorMessage(client.connection.getErrorStream()) : message;
                     client.propagateError(new ServerStatusError(responseCode, errorMessage, 0));
                  } else {
                     client.retryConnection();
                  }
               }

               // Both references are cleared once the attempt is handled, and the result is a task
               // completed with null whatever the outcome.
               client.connection = null;
               client.streamHandler = null;
               return Tasks.forResult(null);
            // Tag 12 builds a RegisterRequest from the pair's two strings, the app's API key,
            // application id and persistence key. It sends the request through the messaging
            // client and maps the response with TokenResultMapper on the given executor. A failed
            // input task becomes a failed task.
            case 12:
               SkinState state = (SkinState)primary;
               ExecutorService executor = (ExecutorService)secondary;
               if (!task.isSuccessful()) {
                  return Tasks.forException(SkinState.toException(task));
               } else {
                  String first = (String)((Pair)task.getResult()).first;
                  String second = (String)((Pair)task.getResult()).second;
                  AppInstance app = (AppInstance)state.app;
                  app.ensureActive();
                  AppOptions options = app.options;
                  String apiKey = options.apiKey;
                  app.ensureActive();
                  String applicationId = options.applicationId;
                  String persistenceKey = AppKeys.persistenceKey(app);
                  RegisterRequest request = new RegisterRequest(persistenceKey, applicationId, apiKey, first, second);
                  GoogleApi messagingApi = (zzm)state.rpcClient;
                  TaskApiCall.Builder builder = TaskApiCall.a();
                  builder.c = new Feature[]{zzi.a};
                  builder.a = new CallbackHolder(messagingApi, request, false, 25);
                  builder.d = 39001;
                  return messagingApi.c(0, builder.a()).continueWith(executor, new TokenResultMapper(first, 6));
               }
            // Any other tag removes key from the holder's map under the holder's monitor and
            // returns the task unchanged, whether it succeeded or not.
            default:
               SharedHolder holder = (SharedHolder)primary;
               String key = (String)secondary;
               synchronized (holder) {
                  ((KeyedMap)holder.contents).remove(key);
                  return task;
               }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void a(com.applovin.impl.n2 listItem, com.applovin.impl.v2 itemView) {
      com.applovin.impl.g0.a((com.applovin.impl.g0)this.primary, (List)this.secondary, listItem, itemView);
   }

   @Override
   public final void a(com.applovin.impl.v0.b result) {
      com.applovin.impl.v0.e((com.applovin.impl.v0)this.primary, (com.applovin.impl.v0.c)this.secondary, result);
   }

   /**
    * The activity is cast to the imported detail activity type, so any other activity fails with
    * ClassCastException.
    */
   @Override
   public final void a(Activity activity) {
      com.applovin.impl.q.c((com.applovin.impl.n)this.primary, (com.applovin.impl.sdk.l)this.secondary, (MaxDebuggerAdUnitDetailActivity)activity);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so checked exceptions escape without a throws clause.
      // The RuntimeException return type is never produced; it only lets callers write throw.
      throw (T)thrown;
   }
}
