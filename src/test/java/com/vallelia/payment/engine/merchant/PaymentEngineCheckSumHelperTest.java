/*
 * Checks the helper against a known HMAC-SHA256 vector, expected as uppercase hex, and requires an
 * empty secret to raise a RuntimeException.
 */
package com.vallelia.payment.engine.merchant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaymentEngineCheckSumHelperTest {

	// RFC 4231, test case 2
	@Test
	public void signsMessageAsUppercaseHmacSha256() {
		// The message comes first and the key "Jefe" second, matching the (message, secret) order.
		assertEquals("5BDCC146BF60754E6A042426089575C75A003F089D2739839DEC58B964EC3843",
				PaymentEngineCheckSumHelper.getCheckSumServiceHelper().getCheckSumValue("what do ya want for nothing?", "Jefe"));
	}

	@Test(expected = RuntimeException.class)
	public void emptySecretFails() {
		PaymentEngineCheckSumHelper.getCheckSumServiceHelper().getCheckSumValue("message", "");
	}
}
