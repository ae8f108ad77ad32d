/* Stands in for the payment SDK's Financial Connections session model: only its cancelled-reason enum is named. */
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSession {
    private FinancialConnectionsSession() {
    }

    public static final class StatusDetails {
        private StatusDetails() {
        }

        public static final class Cancelled {
            private Cancelled() {
            }

            public enum Reason {
                CUSTOM_MANUAL_ENTRY
            }
        }
    }
}
