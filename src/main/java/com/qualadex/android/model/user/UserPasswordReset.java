/*
 * Builds the nested user payload for the two password-reset requests. The one-argument constructor
 * sets only the email, and the two-argument constructor sets the reset token and the new password.
 * Fields the chosen constructor does not set stay null.
 */
package com.qualadex.android.model.user;

import com.google.gson.annotations.Expose;

public class UserPasswordReset extends BaseSerializer {

    @Expose
    private final User user;

    public UserPasswordReset(String email) {
        user = new User();
        User.setEmail(user, email);
    }

    public UserPasswordReset(String resetPasswordToken, String password) {
        user = new User();
        User.setResetPasswordToken(user, resetPasswordToken);
        User.setPassword(user, password);
        // The confirmation is filled from the same password argument, so the two values always
        // match.
        User.setPasswordConfirmation(user, password);
    }

    public static class User extends BaseSerializer {

        @Expose
        private String email;

        @Expose
        private String password;

        @Expose
        private String password_confirmation;

        @Expose
        private String reset_password_token;

        public static void setEmail(User user,
                                    String email) {
            user.email = email;
        }

        public static void setPassword(User user,
                                       String password) {
            user.password = password;
        }

        public static void setPasswordConfirmation(User user,
                                                   String passwordConfirmation) {
            user.password_confirmation = passwordConfirmation;
        }

        public static void setResetPasswordToken(User user,
                                                 String resetPasswordToken) {
            user.reset_password_token = resetPasswordToken;
        }

        /**
         * Private, so instances come only from the outer class's constructors.
         */
        private User() {
        }
    }
}
