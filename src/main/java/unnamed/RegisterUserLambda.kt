/*
 * Sends one multipart user-registration request as a resumable step routine. invoke builds a fresh
 * copy bound to the given completion and runs invokeSuspend. On its first entry, invokeSuspend
 * passes five text bodies and two file parts to apiService.loginWithGoogle with this object as the
 * continuation. On a later entry it returns the result it is handed. resumeLabel is the only state
 * kept between entries.
 */
package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

class RegisterUserLambda(
    val apiClient: ApiClient,
    val part1Body: RequestBody,
    val part2Body: RequestBody,
    val part3Body: RequestBody,
    val part4Body: RequestBody,
    val part5Body: RequestBody,
    val avatarPart: MultipartBody.Part,
    val documentPart: MultipartBody.Part,
    completion: Continuation2
) : SuspendLambda(1, completion), Function1<Continuation2, Any?> {

    /**
     * 0 means the request has not been sent, and 1 means it has; any other value leads to an
     * illegal-state error.
     */
    var resumeLabel: Int = 0

    /**
     * Copies every captured part so each run starts at label 0 with its own completion.
     */
    override fun create(completion: Continuation2): Continuation2 =
        RegisterUserLambda(
            apiClient,
            part1Body,
            part2Body,
            part3Body,
            part4Body,
            part5Body,
            avatarPart,
            documentPart,
            completion
        )


    override fun invoke(completion: Continuation2): Any? =
        (create(completion) as RegisterUserLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspendObj: Any?
        // Resume from the saved label
        when (resumeLabel) {
            0 -> {
                SkinPackUiUtils.throwIfFailed(result)

                // Now you can call the suspend function
                resumeLabel = 1
                suspendObj = apiClient.apiService
                    .loginWithGoogle(
                        "api/user_registration.php",
                        part1Body,
                        part2Body,
                        part3Body,
                        part4Body,
                        part5Body,
                        avatarPart,
                        documentPart,
                        this
                    )
            }
            1 -> {
                SkinPackUiUtils.throwIfFailed(result)
                // Returned as is, since no further steps follow the request.
                suspendObj = result
            }
            else -> {
                IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return suspendObj
    }
}
