package unnamed;

public interface Creator {
   ClassData create(ClassSource source);
}
