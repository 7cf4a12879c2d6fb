/*
 * Turns per-part SMS broadcasts into one outcome for a multipart message, in a mode the
 * constructor picks. Each broadcast names its part in the "parte" extra, and the receiver records
 * that part's state in the shared parts array. Once the recorded parts decide the outcome, it sets
 * the shared doneFlag and passes the result to the sink. Mode 0 reads a delivery report PDU for
 * each part, and mode 1 reads the broadcast result code for each part.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SmsDeliveryReceiver extends BroadcastReceiver {
   // 0 collects delivery reports, 1 collects send results
   public final byte mode;
   /**
    * The array is stored without copying, so the caller sees each entry as it is filled. Slot i
    * belongs to part i, and null means that part has not reported yet.
    */
   public final Object[] parts;
   /**
    * Shared with the caller and set true once a final result reaches the sink; after that, mode 1
    * ignores further broadcasts.
    */
   public final BooleanRef doneFlag;
   public final SmsSender sender;
   public final ResultSink sink;

   public SmsDeliveryReceiver(DeliveryStatus[] statuses, SmsSender smsSender, BooleanRef doneFlag, ResultSink sink) {
      super();
      this.mode = 0;
      this.parts = statuses;
      this.sender = smsSender;
      this.doneFlag = doneFlag;
      this.sink = sink;
   }

   public SmsDeliveryReceiver(Integer[] resultCodes, BooleanRef doneFlag, SmsSender smsSender, ResultSink sink) {
      super();
      this.mode = 1;
      this.parts = resultCodes;
      this.doneFlag = doneFlag;
      this.sender = smsSender;
      this.sink = sink;
   }

   @Override// android.content.BroadcastReceiver
   public final void onReceive(Context context, Intent intent) {
      byte mode = this.mode;
      ResultSink sink = this.sink;
      BooleanRef doneFlag = this.doneFlag;
      Object parts = this.parts;
      SmsSender smsSender = this.sender;
      switch(mode) {
         case 0:
            DeliveryStatus[] statuses = (DeliveryStatus[]) parts;
            context.getClass();
            intent.getClass();
            // A missing extra falls back to -1, and -1 or any other index outside the array drops
            // the broadcast.
            int deliveredPart = intent.getIntExtra("parte", -1);
            if (deliveredPart >= 0 && deliveredPart < statuses.length) {
               smsSender.getClass();
               byte[] byteArrayExtra = intent.getByteArrayExtra("pdu");
               SmsMessage smsMessage = null;
               // The PDU is parsed only when both it and its format are present; otherwise the
               // broadcast returns without touching the array.
               String stringExtra = byteArrayExtra != null ? intent.getStringExtra("format") : null;
               if (byteArrayExtra != null && stringExtra != null) {
                  smsMessage = SmsMessage.createFromPdu(byteArrayExtra, stringExtra);
               }
               Number statusOnIcc = smsMessage != null ? Integer.valueOf(smsMessage.getStatus()) : null;
               smsSender.target.getClass();
               if (statusOnIcc != null) {
                  int intValue = statusOnIcc.intValue();
                  // 0-31 completed, 32-63 still pending, everything else failed
                  DeliveryStatus deliveryStatus = intValue >= 0 ? intValue < 32 ? DeliveryStatus.ENTREGADA : intValue < 64 ? DeliveryStatus.PENDIENTE : DeliveryStatus.FALLIDA : DeliveryStatus.FALLIDA;
                  statuses[deliveredPart] = deliveryStatus;
                  List statusList = ArraysKt.asList(statuses);
                  Object deliveryResult = null;
                  // One failed part ends the whole message as failed, even while other parts are
                  // unreported. Otherwise every slot must be ENTREGADA, so a pending or null slot
                  // leaves deliveryResult null and nothing further happens.
                  if (!statusList.isEmpty()) {
                     boolean anyFailed = false;
                     for (Object status : statusList) {
                        if (status == DeliveryStatus.FALLIDA) {
                           anyFailed = true;
                           break;
                        }
                     }
                     if (anyFailed) {
                        deliveryResult = DeliveryFailed.INSTANCE;
                     } else {
                        // parts without a report yet are still null and keep the result open
                        boolean allDelivered = true;
                        for (Object status : statusList) {
                           if (status != DeliveryStatus.ENTREGADA) {
                              allDelivered = false;
                              break;
                           }
                        }
                        if (allDelivered) {
                           deliveryResult = Delivered.INSTANCE;
                        }
                     }
                  }
                  // A decided outcome sets the shared flag, hands the result to the sink and then
                  // resets the sink with null.
                  if (deliveryResult != null) {
                     doneFlag.element = true;
                     sink.deliver(deliveryResult);
                     sink.reset(null);
                  }
               } else {
                  return;
               }
            }
            break;
         default:
            Integer[] resultCodes = (Integer[]) parts;
            context.getClass();
            intent.getClass();
            int sentPart = intent.getIntExtra("parte", -1);
            // The result code from getResultCode() is stored for each part, and nothing is decided
            // until every slot is non-null.
            if (sentPart >= 0 && sentPart < resultCodes.length && !doneFlag.element) {
               resultCodes[sentPart] = Integer.valueOf(getResultCode());
               for (Integer num : resultCodes) {
                  if (num == null) {
                     return;
                  }
               }
               doneFlag.element = true;
               // Every slot is non-null at this point, so codeList holds all the codes in part
               // order.
               ArrayList codeList = ArraysKt.filterNotNullTo(resultCodes, new ArrayList());
               smsSender.target.getClass();
               Object sendResult;
               if (codeList.isEmpty()) {
                  sendResult = new Failure(ErrorType.GENERAL);
               } else {
                  // the first part that did not report -1 decides the error
                  Integer firstError = null;
                  for (int index = 0; index < codeList.size(); index++) {
                     Integer resultCode = (Integer) codeList.get(index);
                     if (resultCode.intValue() != -1) {
                        firstError = resultCode;
                        break;
                     }
                  }
                  // For example, codes [-1, 4, 2] pick 4 and give SIN_SENAL. A code of 2 gives
                  // MODO_AVION, any other code besides -1 gives GENERAL, and all -1 gives Sent.
                  if (firstError != null) {
                     int code = firstError.intValue();
                     sendResult = new Failure(code != 2 ? code != 4 ? ErrorType.GENERAL : ErrorType.SIN_SENAL : ErrorType.MODO_AVION);
                  } else {
                     sendResult = Sent.INSTANCE;
                  }
               }
               sink.deliver(sendResult);
               // Only a failure resets the sink; Sent is delivered without a reset.
               if (sendResult instanceof Failure) {
                  sink.reset(null);
               }
            }
            break;
      }
   }
}
