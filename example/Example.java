/*
 * Shows the library in use by a caller: a JSON string, from the first argument or a built-in
 * sample, is parsed into a map and typed values are read from it. The file path loses its
 * classpath prefix and must end in xml, then the values are set on a reflectively created User and
 * printed.
 */
import java.util.Map;

import net.renratec.mass.utils.AssertKit;
import net.renratec.mass.utils.BeanKit;
import net.renratec.mass.utils.MapKit;
import net.renratec.mass.utils.ResourceKit;
import net.renratec.mass.utils.json.FastJsonKit;

/**
 * 示例：以调用者的方式使用本工具库
 */
public class Example {

    public static class User {
        private String name;
        private int age;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }

    public static void main(String[] args) {
        String json = args.length > 0 ? args[0] : "{\"name\":\"Ann\",\"age\":\" 30 \",\"file\":\"classpath:/conf/app.xml\"}";

        Map<Object, Object> input = FastJsonKit.json2map(json);
        String name = MapKit.getString(input, "name");
        // The sample age is the padded string " 30 ", which getInt trims and parses to 30; the
        // default 0 applies when the value is blank.
        int age = MapKit.getInt(input, "age", 0);
        String file = ResourceKit.wrapClasspath(MapKit.getString(input, "file"));
        AssertKit.isFileType(file, "xml");

        User user = BeanKit.instantiateClass(User.class);
        BeanKit.setProperty(user, "name", name);
        BeanKit.setProperty(user, "age", age);

        System.out.println("age read from the map: " + age);
        System.out.println("classpath resource: " + file + " (name " + ResourceKit.getFileNameWithoutSuffix(file) + ")");
        System.out.println("bean name property: " + BeanKit.getProperty(user, "name"));
        System.out.println("bean as JSON: " + FastJsonKit.json2Str(user));
    }
}
