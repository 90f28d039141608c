/*
 * Interface of nine getters, each returning a Section.
 */
package unnamed;

public interface ResourceSet
{
    Section getSectionA();

    Section getSectionB();

    Section getSectionC();

    Section getSectionD();

    Section getSectionE();

    Section getSectionF();

    Section getSectionG();

    Section getSectionH();

    Section getSectionI();
}
