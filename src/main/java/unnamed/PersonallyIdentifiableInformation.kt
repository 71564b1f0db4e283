/*
 * Gson maps each nullable identifier or flag of a device or app to the short JSON key in its
 * @SerializedName, so the object can be written to or read from JSON under those keys. Every
 * property defaults to null, so a key missing from the input leaves its field null, and a
 * no-argument instance is all nulls. The fields are vars, so they can be filled in one by one
 * after the object is built. equals and hashCode are written by hand over all fifteen properties
 * in declaration order, so two instances match only when every field matches.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PersonallyIdentifiableInformation(

    @SerializedName("pvid")
    var appSetId: String? = null,

    @SerializedName("pvid_s")
    var appSetIdScope: Int? = null,

    @SerializedName("paidv1_id_android")
    var perAppIdV1: String? = null,

    @SerializedName("paidv1_creation_time_android")
    var paidV1CreationTimeMilliseconds: Long? = null,

    @SerializedName("paidv1_creation_time_android_seconds")
    var paidV1CreationTimeSeconds: Long? = null,

    @SerializedName("paidv2_id_android")
    var perAppIdV2: String? = null,

    @SerializedName("paidv2_creation_time_android")
    var paidV2CreationTimeMilliseconds: Long? = null,

    @SerializedName("paidv2_user_option_android")
    var paidV2UserOption: Boolean? = null,

    @SerializedName("paidv2_pub_option_android")
    var paidV2PubOption: Boolean? = null,

    @SerializedName("rdid")
    var adId: String? = null,

    @SerializedName("is_lat")
    var isLimitedAdTracking: Boolean? = null,

    @SerializedName("idtype")
    var idTypeParameter: String? = null,

    @SerializedName("adsid")
    var adsId: String? = null,

    @SerializedName("afai")
    var amazonFireAdId: String? = null,

    @SerializedName("is_afai_lat")
    var isAmazonFireAdIdLimitAdTracking: Boolean? = null
) {
    /**
     * Fields are compared in declaration order and the first mismatch returns false; null equals
     * only null, so a field set on one side and null on the other makes the objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonallyIdentifiableInformation) return false

        if (appSetId != other.appSetId) return false
        if (appSetIdScope != other.appSetIdScope) return false
        if (perAppIdV1 != other.perAppIdV1) return false
        if (paidV1CreationTimeMilliseconds != other.paidV1CreationTimeMilliseconds) return false
        if (paidV1CreationTimeSeconds != other.paidV1CreationTimeSeconds) return false
        if (perAppIdV2 != other.perAppIdV2) return false
        if (paidV2CreationTimeMilliseconds != other.paidV2CreationTimeMilliseconds) return false
        if (paidV2UserOption != other.paidV2UserOption) return false
        if (paidV2PubOption != other.paidV2PubOption) return false
        if (adId != other.adId) return false
        if (isLimitedAdTracking != other.isLimitedAdTracking) return false
        if (idTypeParameter != other.idTypeParameter) return false
        if (adsId != other.adsId) return false
        if (amazonFireAdId != other.amazonFireAdId) return false
        if (isAmazonFireAdIdLimitAdTracking != other.isAmazonFireAdIdLimitAdTracking) return false

        return true
    }

    /**
     * Starts from the first field's hash and folds in each later field as 31 * result + hash, with
     * null counting as 0 and Int overflow wrapping. Example: all nulls gives 0, and only the last
     * Boolean set to true gives 1231. Because equals and this method read the same vars, changing
     * a field while the object sits in a hash set or map key breaks lookup.
     */
    override fun hashCode(): Int {
        var result = appSetId?.hashCode() ?: 0
        result = 31 * result + (appSetIdScope?.hashCode() ?: 0)
        result = 31 * result + (perAppIdV1?.hashCode() ?: 0)
        result = 31 * result + (paidV1CreationTimeMilliseconds?.hashCode() ?: 0)
        result = 31 * result + (paidV1CreationTimeSeconds?.hashCode() ?: 0)
        result = 31 * result + (perAppIdV2?.hashCode() ?: 0)
        result = 31 * result + (paidV2CreationTimeMilliseconds?.hashCode() ?: 0)
        result = 31 * result + (paidV2UserOption?.hashCode() ?: 0)
        result = 31 * result + (paidV2PubOption?.hashCode() ?: 0)
        result = 31 * result + (adId?.hashCode() ?: 0)
        result = 31 * result + (isLimitedAdTracking?.hashCode() ?: 0)
        result = 31 * result + (idTypeParameter?.hashCode() ?: 0)
        result = 31 * result + (adsId?.hashCode() ?: 0)
        result = 31 * result + (amazonFireAdId?.hashCode() ?: 0)
        result = 31 * result + (isAmazonFireAdIdLimitAdTracking?.hashCode() ?: 0)
        return result
    }
}
