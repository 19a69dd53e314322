/*
 * Eighteen static instances, one per classId from 0 to 17, serve as functions in RxJava pipelines,
 * and apply branches on the instance's id. Most ids unwrap a materialized Notification through
 * BundleUtil.extractValue and cast the result to one response type, using one of four helper
 * methods grouped by that type. The other ids turn a count into a flag, pass a phone string to a
 * digit filter, or map an identification result or a throwable into a Single or a Flowable. Ids
 * 11, 12 and 13 fit together: 13 flat-maps a stream of throwables through 12, which accepts the
 * IdentificationFailure that 11 raises.
 */
package app.offering.viewmodel;

import functional.ValueMapper;

import app.scan.BundleUtil;

import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import faceid.result.IdentificationFailure;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.auth.models.ChangePhoneNumberInfo;
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJob;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;

/**
 * Shared stateless mappers; classId selects which one.
 */
public final class ResponseExtractor implements ValueMapper {
    public static final ResponseExtractor CHANGE_PHONE_INFO_EXTRACTOR;
    public static final ResponseExtractor ERROR_RESPONSE_ALT_EXTRACTOR;
    public static final ResponseExtractor ERROR_RESPONSE_EXTRACTOR;
    public static final ResponseExtractor ERROR_TO_FLOWABLE_MAPPER;
    public static final ResponseExtractor FLATMAP_MAPPER;
    public static final ResponseExtractor HISTORY_JOB_ERROR_EXTRACTOR;
    public static final ResponseExtractor HISTORY_JOB_EXTRACTOR;
    public static final ResponseExtractor HISTORY_JOB_FALLBACK_EXTRACTOR;
    public static final ResponseExtractor MYID_SUCCESS_MAPPER;
    public static final ResponseExtractor OFFERING_ALT_EXTRACTOR;
    public static final ResponseExtractor OFFERING_DEFAULT_EXTRACTOR;
    public static final ResponseExtractor OFFERING_EXTRACTOR;
    public static final ResponseExtractor PHONE_URI_MAPPER;
    public static final ResponseExtractor POSITIVE_CHECK_MAPPER;
    public static final ResponseExtractor SEND_CODE_ALT_EXTRACTOR;
    public static final ResponseExtractor SEND_CODE_EXTRACTOR;
    public static final ResponseExtractor SUBSCRIBER_EXTRACTOR;
    public static final ResponseExtractor SUBSCRIBER_LIST_EXTRACTOR;
    /**
     * Chooses the branch in apply and in the helper methods. The static instances use 0 through
     * 17, and any other value falls to the default branches, which unwrap an ErrorResponse.
     */
    public final int classId;

    static {
        SEND_CODE_EXTRACTOR = new ResponseExtractor(0);
        POSITIVE_CHECK_MAPPER = new ResponseExtractor(1);
        SUBSCRIBER_EXTRACTOR = new ResponseExtractor(2);
        OFFERING_EXTRACTOR = new ResponseExtractor(3);
        HISTORY_JOB_EXTRACTOR = new ResponseExtractor(4);
        HISTORY_JOB_ERROR_EXTRACTOR = new ResponseExtractor(5);
        HISTORY_JOB_FALLBACK_EXTRACTOR = new ResponseExtractor(6);
        SUBSCRIBER_LIST_EXTRACTOR = new ResponseExtractor(7);
        OFFERING_ALT_EXTRACTOR = new ResponseExtractor(8);
        OFFERING_DEFAULT_EXTRACTOR = new ResponseExtractor(9);
        PHONE_URI_MAPPER = new ResponseExtractor(10);
        MYID_SUCCESS_MAPPER = new ResponseExtractor(11);
        ERROR_TO_FLOWABLE_MAPPER = new ResponseExtractor(12);
        FLATMAP_MAPPER = new ResponseExtractor(13);
        CHANGE_PHONE_INFO_EXTRACTOR = new ResponseExtractor(14);
        SEND_CODE_ALT_EXTRACTOR = new ResponseExtractor(15);
        ERROR_RESPONSE_EXTRACTOR = new ResponseExtractor(16);
        ERROR_RESPONSE_ALT_EXTRACTOR = new ResponseExtractor(17);
    }

    public ResponseExtractor(int classId) {
        this.classId = classId;
    }

    @Override // functional.ValueMapper
    public final Object apply(Object obj) {
        int i = this.classId;
        // This string is the second argument of each BundleUtil.extractValue call below. It is
        // also the parameter name reported when a Kotlin null check fails.
        String str = "it";
        switch (i) {
            case 0:
                // Ids 0 and 15 share extractSendCodeResponse. An input that is not a Notification
                // throws ClassCastException at this cast.
                return extractSendCodeResponse((Notification) obj);
            case 1:
                // A null count throws from checkNotNull. Zero or a negative count gives false; for
                // example 0 gives false and 3 gives true.
                Integer count = (Integer) obj;
                Intrinsics.checkNotNull(count);
                return Boolean.valueOf(count.intValue() > 0);
            case 2:
                // The unwrapped value is cast, so a value of another type throws
                // ClassCastException.
                return (UserSubscriber) BundleUtil.extractValue((Notification) obj, str);
            case 3:
                // Ids 3, 8 and 9 all unwrap OfferingActionParams through the same helper.
                return extractOfferingParams((Notification) obj);
            case 4:
                // Ids 4, 5 and 6 all unwrap a SubscriberHistoryJob.
                return extractHistoryJob((Notification) obj);
            case 5:
                return extractHistoryJob((Notification) obj);
            case 6:
                return extractHistoryJob((Notification) obj);
            case 7:
                return (List) BundleUtil.extractValue((Notification) obj, str);
            case 8:
                return extractOfferingParams((Notification) obj);
            case 9:
                return extractOfferingParams((Notification) obj);
            case 10:
                // A null phone throws from the parameter check before UiUtilsKt2.filterDigits
                // runs.
                String phone = (String) obj;
                Intrinsics.checkParameterIsNotNull(phone, str);
                return UiUtilsKt2.filterDigits(phone);
            case 11:
                // A status of in_processing becomes a failed Single carrying a new
                // IdentificationFailure. Any other status passes the same object on as a
                // successful Single.
                MyIdIdentificationSucceed succeed = (MyIdIdentificationSucceed) obj;
                Intrinsics.checkParameterIsNotNull(succeed, str);
                return succeed.getStatus() == MyIdStatus.in_processing ? Single.error(new IdentificationFailure()) : Single.just(succeed);
            case 12:
                // Only an IdentificationFailure is turned into a single TRUE item. Every other
                // throwable is re-emitted as an error Flowable, so it keeps failing downstream.
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                return throwable instanceof IdentificationFailure ? Flowable.just(Boolean.TRUE) : Flowable.error(throwable);
            case 13:
                // The input is expected to be a Flowable of throwables, and each item is mapped by
                // id 12. The result emits TRUE for each IdentificationFailure and ends with the
                // first other error, because flatMap forwards an inner error to the outer stream.
                Flowable flowable = (Flowable) obj;
                Intrinsics.checkParameterIsNotNull(flowable, "flowable");
                return flowable.flatMap(ERROR_TO_FLOWABLE_MAPPER);
            case 14:
                // Id 14 unwraps ChangePhoneNumberInfo.
                return (ChangePhoneNumberInfo) BundleUtil.extractValue((Notification) obj, str);
            case 15:
                return extractSendCodeResponse((Notification) obj);
            case 16:
                return extractErrorResponse((Notification) obj);
            default:
                // Reached by id 17 and by any id outside 0 to 17.
                return extractErrorResponse((Notification) obj);
        }
    }

    /**
     * Reached through apply by ids 16 and 17, and by unknown ids. Every branch makes the same
     * extractValue call and cast to ErrorResponse.
     */
    public final ErrorResponse extractErrorResponse(Notification notification) {
        switch (this.classId) {
            case 16:
                return (ErrorResponse) BundleUtil.extractValue(notification, "it");
            default:
                return (ErrorResponse) BundleUtil.extractValue(notification, "it");
        }
    }

    /**
     * Used by ids 4, 5 and 6. Each branch unwraps through BundleUtil.extractValue and casts to
     * SubscriberHistoryJob, so a value of another type throws ClassCastException.
     */
    public final SubscriberHistoryJob extractHistoryJob(Notification notification) {
        switch (this.classId) {
            case 4:
                return (SubscriberHistoryJob) BundleUtil.extractValue(notification, "it");
            case 5:
                return (SubscriberHistoryJob) BundleUtil.extractValue(notification, "it");
            default:
                return (SubscriberHistoryJob) BundleUtil.extractValue(notification, "it");
        }
    }

    /**
     * Used by ids 3, 8 and 9, with the same unwrap, cast to OfferingActionParams.
     */
    public final OfferingActionParams extractOfferingParams(Notification notification) {
        switch (this.classId) {
            case 3:
                return (OfferingActionParams) BundleUtil.extractValue(notification, "it");
            case 8:
                return (OfferingActionParams) BundleUtil.extractValue(notification, "it");
            default:
                return (OfferingActionParams) BundleUtil.extractValue(notification, "it");
        }
    }

    /**
     * Used by ids 0 and 15, with the same unwrap, cast to SendCodeResponse.
     */
    public final SendCodeResponse extractSendCodeResponse(Notification notification) {
        switch (this.classId) {
            case 0:
                return (SendCodeResponse) BundleUtil.extractValue(notification, "it");
            default:
                return (SendCodeResponse) BundleUtil.extractValue(notification, "it");
        }
    }
}
