import com.google.android.material.R$dimen;

/** Prints which dimen each ID given on the command line is, then two blank finals read at run time. */
public class DimenIds {
    public static void main(String[] args) {
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            String name = switch (id) {
                case R$dimen.action_bar_size -> "action_bar_size";
                case R$dimen.design_fab_image_size -> "design_fab_image_size";
                case R$dimen.mtrl_btn_z -> "mtrl_btn_z";
                default -> "unknown";
            };
            System.out.println(id + " " + name);
        }
        System.out.println("design_fab_size_mini = " + R$dimen.design_fab_size_mini);
        System.out.println("design_fab_size_normal = " + R$dimen.design_fab_size_normal);
    }
}
