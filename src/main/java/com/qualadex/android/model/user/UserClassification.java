/*
 * Wraps a classification string in a nested User object held in the user field for Gson
 * serialization. The constructor creates that inner User and sets its only field.
 */
package com.qualadex.android.model.user;

import com.google.gson.annotations.Expose;

public class UserClassification extends BaseSerializer {

    @Expose
    public User user;

    public UserClassification(String classification) {
        user = new User();
        User.setClassification(user, classification);
    }

    public static class User extends BaseSerializer {

        @Expose
        private String classification;

        public static void setClassification(User user,
                                             String classification) {
            user.classification = classification;
        }

        private User() {
        }
    }
}
