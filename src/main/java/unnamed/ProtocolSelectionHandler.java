/*
 * Answers calls on a dynamic proxy for protocol negotiation by matching method names and
 * signatures. It serves the local protocol list and records what the negotiation decided in
 * selectedProtocol and unsupported, which callers read back afterwards. Any other method is
 * invoked on the handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    public final ArrayList protocols;
    /**
     * Becomes true once a void method named "unsupported" has been called through the proxy.
     */
    public boolean unsupported;
    public String selectedProtocol;

    public ProtocolSelectionHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // Treats a call with no arguments as an empty array so the length checks below work.
        if (objArr == null) {
            objArr = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        ArrayList arrayList = this.protocols;
        if (name.equals("supports") && Boolean.TYPE.equals(returnType)) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE.equals(returnType)) {
            this.unsupported = true;
            return null;
        }
        if (name.equals("protocols") && objArr.length == 0) {
            return arrayList;
        }
        // Picks the first protocol in the peer's list that also appears in ours: peer [h2,
        // http/1.1] with ours [http/1.1] gives "http/1.1". With no match, or an empty peer list,
        // it falls back to our first entry, which requires our list to be non-empty.
        if ((name.equals("selectProtocol") || name.equals("select")) && String.class.equals(returnType) && objArr.length == 1) {
            Object obj2 = objArr[0];
            if (obj2 instanceof List) {
                List list = (List) obj2;
                List list2 = list;
                int i = 0;
                String str = null;
                // Index of the last peer protocol; the loop below is inclusive.
                int size = list2.size() - 1;
                if (size >= 0) {
                    while (true) {
                        Object obj3 = list.get(i);
                        String str2 = (String) obj3;
                        if (arrayList.contains(str2)) {
                            str = str2;
                            break;
                        }
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                if (str == null) {
                    str = (String) arrayList.get(0);
                }
                this.selectedProtocol = str;
                return str;
            }
        }
        // Records the protocol the other side reports as chosen.
        if ((name.equals("protocolSelected") || name.equals("selected")) && objArr.length == 1) {
            Object obj4 = objArr[0];
            this.selectedProtocol = (String) obj4;
            return null;
        }
        // Methods not matched above, such as those inherited from Object, are invoked reflectively
        // on this handler with a copy of the arguments.
        return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
    }
}
