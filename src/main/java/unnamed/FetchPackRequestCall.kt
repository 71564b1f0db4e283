/*
 * Holds every part of a pack upload request and sends it through one of two endpoints on
 * api.packApi. The constructor captures fifteen request bodies and three multipart arrays, and
 * invoke picks the endpoint by isLegacyEndpoint and returns whatever that call returns.
 */
package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

class FetchPackRequestCall(private val isLegacyEndpoint: Boolean,
                           private val api: PackUploader,
                           private val firstBody: RequestBody,
                           private val secondBody: RequestBody,
                           private val thirdBody: RequestBody,
                           private val fourthBody: RequestBody,
                           private val fifthBody: RequestBody,
                           private val sixthBody: RequestBody,
                           private val seventhBody: RequestBody,
                           private val eighthBody: RequestBody,
                           private val ninthBody: RequestBody,
                           private val tenthBody: RequestBody,
                           private val eleventhBody: RequestBody,
                           private val twelfthBody: RequestBody,
                           private val thirteenthBody: RequestBody,
                           private val fourteenthBody: RequestBody,
                           private val fifteenthBody: RequestBody,
                           private val firstParts: Array<MultipartBody.Part>,
                           private val secondParts: Array<MultipartBody.Part>,
                           private val thirdParts: Array<MultipartBody.Part>) {

    /**
     * Each invoke makes a fresh call on api.packApi with the same captured arguments.
     */
    suspend operator fun invoke() = api.packApi.run {
        if(isLegacyEndpoint) {
            addPack(firstBody, secondBody, thirdBody, fourthBody, fifthBody, sixthBody, seventhBody, eighthBody,
                ninthBody, tenthBody, eleventhBody, twelfthBody, thirteenthBody, fourteenthBody, fifteenthBody, firstParts, secondParts, thirdParts)
        } else {
            // firstBody and secondBody are not passed here, so on this path their values have no
            // effect; the remaining arguments keep the same relative order as in addPack, ending
            // with the three part arrays.
            addPackWithoutCredentials(thirdBody, fourthBody, fifthBody, sixthBody, seventhBody, eighthBody, ninthBody, tenthBody,
                eleventhBody, twelfthBody, thirteenthBody, fourteenthBody, fifteenthBody, firstParts, secondParts, thirdParts)
        }
    }
}
