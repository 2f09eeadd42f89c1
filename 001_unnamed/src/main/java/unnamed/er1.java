package unnamed;

public interface er1 {
   /**
    * d takes a two-argument ht4 whose second argument is an Integer.
    */
   void d(ht4<? super mq1, ? super Integer, mdc> content);

   void dispose();

   boolean isDisposed();

   boolean o();
}
