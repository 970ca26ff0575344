// The Facebook SDK's AppEventsLoggerImpl under its R8 name; hands on to it: d is logEvent(name, parameters),
// f logSdkEvent, g logPurchase(amount, currency, parameters, implicit).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class m_2 {
    public final AppEventsLoggerImpl logger;

    public m_2(Context context, String applicationId) {
        this.logger = new AppEventsLoggerImpl(context, applicationId, null);
    }

    public void d(Bundle parameters, String eventName) {
        logger.logEvent(eventName, parameters);
    }

    public void f(Bundle parameters, String eventName) {
        logger.logSdkEvent(eventName, null, parameters);
    }

    public void g(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        logger.logPurchase(purchaseAmount, currency, parameters, isImplicitlyLogged);
    }
}
