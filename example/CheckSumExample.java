/*
 * Joins every argument after the first into one message, separated by the PIPE constant, then
 * prints the checksum the helper computes over it with the first argument as secret.
 */
import java.util.Arrays;

import com.vallelia.payment.engine.constant.PaymentEngineConstant;
import com.vallelia.payment.engine.merchant.PaymentEngineCheckSumHelper;

// Usage: java -cp target/classes example/CheckSumExample.java SECRET FIELD...
public class CheckSumExample {

	public static void main(String[] args) {
		// With no arguments, copyOfRange gets from 1 > to 0 and throws IllegalArgumentException
		// before args[0] is read.
		String message = String.join(PaymentEngineConstant.PIPE.getValue(), Arrays.copyOfRange(args, 1, args.length));
		System.out.println(PaymentEngineCheckSumHelper.getCheckSumServiceHelper().getCheckSumValue(message, args[0]));
	}
}
