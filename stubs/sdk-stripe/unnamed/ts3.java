/* Stands in for the payment SDK's GooglePayJsonFactory.MerchantInfo (obfuscated name): d merchant name, e the software it runs in (e.d.d its id). */
package unnamed;

public final class ts3 {
    public final String d;
    public final Software e;

    public ts3(String merchantName, String softwareId) {
        this.d = merchantName;
        this.e = new Software(new Software.Id(softwareId));
    }

    public static final class Software {
        public final Id d;

        public Software(Id id) {
            this.d = id;
        }

        public static final class Id {
            public final String d;

            public Id(String id) {
                this.d = id;
            }
        }
    }
}
