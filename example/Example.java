/*
 * Shows generator selection at run time: each row class names a GuidGenerator type through its
 * annotation, and main builds that type with its no-argument constructor and prints two IDs from
 * it.
 */
import de.valdarix.dbutil.api.GeneratorClass;
import de.valdarix.dbutil.api.GuidGenerator;
import de.valdarix.dbutil.api.utils.GuidGeneratorFastUuid;

public class Example {

    @GeneratorClass(GuidGeneratorFastUuid.class)
    static class Order {
    }

    @GeneratorClass
    static class Customer {
    }

    public static void main(String[] args) throws Exception {
        for (Class<?> row : new Class<?>[]{Order.class, Customer.class}) {
            // Customer gives no value, so this reads the annotation's default type.
            Class<? extends GuidGenerator> type = row.getAnnotation(GeneratorClass.class).value();
            GuidGenerator generator = type.getDeclaredConstructor().newInstance();
            System.out.println(row.getSimpleName() + " (" + type.getSimpleName() + "): "
                    + generator.generateUuid() + ", " + generator.generateUuid());
        }
    }
}
