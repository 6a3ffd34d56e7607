/*
 * Computes an HMAC-SHA256 of a message under a secret and returns it as uppercase hex, 64
 * characters for the 32-byte digest. One shared instance comes from the static getter. Each call
 * builds its own Mac, so no state carries between calls.
 */
package com.vallelia.payment.engine.merchant;

import com.vallelia.payment.engine.constant.PaymentEngineConstant;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PaymentEngineCheckSumHelper {

	private char[] chars = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	private PaymentEngineCheckSumHelper() {
	}

	private static final PaymentEngineCheckSumHelper checkSumServiceHelper = new PaymentEngineCheckSumHelper();

	public static PaymentEngineCheckSumHelper getCheckSumServiceHelper() {
		return checkSumServiceHelper;
	}

	public String getCheckSumValue(String message, String secret) {

		try {
			Mac SHA256_H_MAC = Mac.getInstance(PaymentEngineConstant.MAC_SHA256.getValue());
			SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(),
					PaymentEngineConstant.MAC_SHA256.getValue());
			SHA256_H_MAC.init(secret_key);
			// Key and message bytes both come from getBytes() with the platform default charset.
			byte[] values = SHA256_H_MAC.doFinal(message.getBytes());
			StringBuilder result = new StringBuilder();
			for (byte value : values) {
				result.append(byteToHex(value));
			}
			return result.toString();
		} catch (Exception exp) {
			// Any failure, including a null message or secret, is rethrown unchecked with only the
			// original message.
			throw new RuntimeException(exp.getMessage());
		}
	}

	// Renders one byte as two uppercase hex digits.
	private String byteToHex(final byte x) {
		final char[] array = new char[2];
		// Masking before the shift keeps the index in 0 to 15 for negative bytes: -1 (0xFF) gives
		// 15 and 15, so "FF".
		array[0] = this.chars[(x & 0xF0) >> 4];
		array[1] = this.chars[x & 0xF];
		return new String(array);
	}
}
