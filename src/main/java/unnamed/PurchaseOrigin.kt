/* Where a purchase was started from (the boost tap, MultiTask case 5's constructor; not stored). */
package unnamed

interface PurchaseOrigin
