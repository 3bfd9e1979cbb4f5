/*
 * Signs the user in with email and password or with a Google account. onCreate inflates the login
 * layout by hand and wraps its root and two EditTexts in a FragmentBookingBinding. It then
 * attaches LoginObserver to the view model's streams and prepares FirebaseAuth, a Google sign-in
 * client and an activity-result launcher. The launcher's result goes to GoogleSignInCallback. The
 * listeners read the public fields set here, so they depend on onCreate having run.
 */
package com.elvezo.crmkrakatau.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FragmentBookingBinding;
import app.login.GoogleSignInCallback;
import app.login.LoginClickListener;
import app.login.LoginObserver;
import app.login.LoginViewModel;
import app.util.BaseActivity;

import com.elvezo.crmkrakatau.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;

import toast.ToastHelper;

/**
 * Login with email (or phone number) and password, Google sign-in, the forgot-password page and the
 * way to registration. Clicks go to LoginClickListener (0 forgot password, 1 Google, 2 register, 3
 * login); the view model's streams to LoginObserver (0 loading, 1 result, 2 error, 3 warning).
 */
public final class LoginActivity extends BaseActivity {
    public static final int initMarker = 0;

    public FragmentBookingBinding binding;
    public LoginViewModel viewModel;
    public FirebaseAuth auth;
    public GoogleSignInClient googleSignInClient;
    public ActivityResultLauncher<Intent> signInLauncher;
    public ToastHelper toastHelper = new ToastHelper();
    /** Handed to registration as its pre-filled company code when the server does not know an email. */
    public String registerExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent and attachToRoot false, so its root view is
        // used as is. That root must be a LinearLayout, or the cast below throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // activity_login must contain edt_email and edt_password as EditTexts, because this
        // binding is built from them by hand.
        binding = new FragmentBookingBinding((LinearLayout) view, (EditText) view.findViewById(R.id.edt_email),
                (EditText) view.findViewById(R.id.edt_password));
        setContentView(binding.getRoot());
        // The transparent status bar is applied after setContentView, once the window has its
        // content.
        setupTransparentStatusBar();

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        viewModel.context = this;
        viewModel.loading.observe(this, new LoginObserver(this, 0));
        viewModel.loginResult.observe(this, new LoginObserver(this, 1));
        viewModel.errorMessage.observe(this, new LoginObserver(this, 2));
        viewModel.warningMessage.observe(this, new LoginObserver(this, 3));

        auth = FirebaseAuth.getInstance();
        // requestIdToken asks Google for an ID token for the configured web client id, which is
        // the token FirebaseAuth accepts for a Google credential. requestEmail adds the account's
        // email.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.login_google_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, options);
        // registerForActivityResult has to be called before the activity reaches STARTED, which
        // onCreate satisfies. The launcher is kept so that a click handler can start the sign-in
        // intent later.
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new GoogleSignInCallback(this, 0));

        view.findViewById(R.id.tv_lupa_password).setOnClickListener(new LoginClickListener(this, 0));
        view.findViewById(R.id.btn_google).setOnClickListener(new LoginClickListener(this, 1));
        view.findViewById(R.id.tv_register).setOnClickListener(new LoginClickListener(this, 2));
        view.findViewById(R.id.btn_login).setOnClickListener(new LoginClickListener(this, 3));
    }
}
