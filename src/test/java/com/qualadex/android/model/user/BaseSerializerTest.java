/*
 * Checks that each user request object serializes as JSON under a "user" root holding only its own
 * exposed fields.
 */
package com.qualadex.android.model.user;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseSerializerTest {

    @Test
    public void requestBodiesHoldOnlyTheirExposedFields() {
        assertEquals("{\"user\":{\"phone\":\"555-0100\"}}", new UserPhone("555-0100").toJson());
        assertEquals("{\"user\":{\"classification\":\"student\"}}", new UserClassification("student").toJson());
        assertEquals("{\"user\":{\"email\":\"a@b.c\"}}", new UserPasswordReset("a@b.c").toJson());
        // The token-and-password constructor writes the password twice, as password and
        // password_confirmation. The expected strings fix field order too.
        assertEquals("{\"user\":{\"password\":\"pw\",\"password_confirmation\":\"pw\",\"reset_password_token\":\"tok\"}}",
                new UserPasswordReset("tok", "pw").toJson());
    }
}
