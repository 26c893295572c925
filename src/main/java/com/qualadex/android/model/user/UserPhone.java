/*
 * Wraps a phone number in a nested User object held in the user field for Gson serialization. The
 * constructor creates the inner User and sets its phone.
 */
package com.qualadex.android.model.user;

import com.google.gson.annotations.Expose;

public class UserPhone extends BaseSerializer {

    @Expose
    private final User user;

    public UserPhone(String phone) {
        user = new User();
        User.setPhone(user, phone);
    }

    public static class User extends BaseSerializer {

        @Expose
        private String phone;

        public static void setPhone(User user,
                                    String phone) {
            user.phone = phone;
        }

        private User() {
        }
    }
}
