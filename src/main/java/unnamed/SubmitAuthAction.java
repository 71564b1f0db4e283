/*
 * Submit handler for an auth form that either registers or signs in with Firebase Auth, chosen by
 * isRegistering. It reads the current values from the form's state holders and checks them in a
 * fixed order. It reports the first failed check as a toast and stops there. Only when every check
 * passes does it set the view model's busy flag. It then starts the Firebase request and attaches
 * a completion listener that receives the view model and the navigator.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

public final class SubmitAuthAction implements ComposeAction {
    public final boolean isRegistering;
    public final AuthViewModel viewModel;
    public final Context context;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final AuthNavigator onSuccess;

    public SubmitAuthAction(boolean isRegistering, AuthViewModel viewModel, Context context, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState confirmState, AuthNavigator onSuccess) {
        this.isRegistering = isRegistering;
        this.viewModel = viewModel;
        this.context = context;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // State holders are read once at invoke time, so edits made after submission do not reach
        // the request.
        final AuthViewModel authViewModel = viewModel;
        final Context context = this.context;
        final ValueHolder emailState = this.emailState;
        final ValueHolder passwordState = this.passwordState;
        final AuthNavigator onSuccess = this.onSuccess;

        if (isRegistering) {
            final String name = (String) nameState.getValue();
            final String email = (String) emailState.getValue();
            final String password = (String) passwordState.getValue();
            final String confirmPassword = (String) confirmState.getValue();

            // These getClass() calls throw NullPointerException if any state value is null, before
            // any validation message can be shown.
            authViewModel.getClass();
            context.getClass();
            name.getClass();
            email.getClass();
            password.getClass();
            confirmPassword.getClass();

            // Trimming applies only to the emptiness test. A password of three spaces counts as
            // empty, while " abc" is sent with its leading space.
            if (StringPrefixUtils.trim(name).toString().length() == 0
                    || StringPrefixUtils.trim(email).toString().length() == 0
                    || StringPrefixUtils.trim(password).toString().length() == 0
                    || StringPrefixUtils.trim(confirmPassword).toString().length() == 0) {
                authViewModel.showToast("All fields are required.");
            }
            else if (!AuthViewModel.isValidEmail(email)) {
                authViewModel.showToast("Enter valid email address.");
            }
            else if (!UiHelpers.safeEquals(password, confirmPassword)) {
                authViewModel.showToast("Password does not match.");
            }
            else {
                ((ObservableState) authViewModel.isBusy).setValue(Boolean.TRUE);

                // The busy flag is set just before this point, only on the path that starts a
                // request; validation failures leave it untouched.
                FirebaseAuth firebaseAuth = authViewModel.auth;
                firebaseAuth.getClass();

                Preconditions.d(email);
                Preconditions.d(password);

                // The registration listener also gets the entered name, so it can be used once
                // account creation completes.
                new SignUpOperation(firebaseAuth, email, password, 2)
                        .execute(firebaseAuth, firebaseAuth.i, firebaseAuth.m)
                        .addOnCompleteListener(new RegistrationCompleteListener(2, authViewModel, name, onSuccess));
            }
        } else {
            final String email_1 = (String) emailState.getValue();
            final String password_1 = (String) passwordState.getValue();

            authViewModel.getClass();
            context.getClass();
            email_1.getClass();
            password_1.getClass();

            // Sign-in checks the same trimmed-emptiness rule and email format but has no
            // confirmation field.
            if (StringPrefixUtils.trim(email_1).toString().length() <= 0 || StringPrefixUtils.trim(password_1).toString().length() <= 0) {
                authViewModel.showToast("Email and password is required.");
            }
            else if (!AuthViewModel.isValidEmail(email_1)) {
                authViewModel.showToast("Enter valid email address.");
            }
            else {
                ((ObservableState) authViewModel.isBusy).setValue(Boolean.TRUE);

                FirebaseAuth firebaseAuth_1 = authViewModel.auth;
                firebaseAuth_1.getClass();
                Preconditions.d(email_1);
                Preconditions.d(password_1);
                String tenantValue = firebaseAuth_1.i;
                // The sign-in operation takes the auth instance's i value both as an argument and
                // as the execute call's second parameter.
                new SignInOperation(firebaseAuth_1, email_1, false, null, password_1, tenantValue)
                        .execute(firebaseAuth_1, tenantValue, firebaseAuth_1.l)
                        .addOnCompleteListener(new TaskCompletionListener(2, authViewModel, onSuccess));
            }
        }
        // Always returns Unit; the outcome arrives later through the completion listener.
        return Unit.INSTANCE;
    }
}
