/*
 * Main initialization body. It picks the server URL and creates OnFlash and Temporary bd.a_2
 * stores, and it calls as.a on them when a different app key was stored before. It then builds the
 * storage-backed components and assembles them into one dt instance, which it shares with the as
 * and gr objects and, in developer builds only, a ge. An as.a_2 thrown at any step is logged as a
 * properties error, and the steps after it do not run.
 */
package com.apptimize;

import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

class Apptimize$39$1 extends fi_2
{

    final Apptimize$39 outer;

    public void run()
    {
        try
        {
            bo.h(Apptimize.g(), "Initializing Apptimize with appKey " + outer.appKey + " .");
            fz timer = ga.a();
            String contextId = c.a(outer.context);
            String serverUrl = j.a();
            // The properties value overrides av.v, which overrides j.a(); for example, with av.v
            // set and no properties value, av.v is used.
            if (av.v != null)
            {
                serverUrl = av.v;
            }
            String propertiesServerUrl = as.e(outer.properties);
            if (propertiesServerUrl != null)
            {
                serverUrl = propertiesServerUrl;
            }
            ThreadPoolExecutor executor = fg.d;
            bd.a_2 flashStorage = f.a(outer.context, bd.b_2.OnFlash, executor);
            bd.a_2 tempStorage = f.a(outer.context, bd.b_2.Temporary, executor);
            dm attributes = new dm(flashStorage, Apptimize.c());
            // Reads the stored app_key local attribute; only a String that differs from
            // outer.appKey triggers the reset below.
            Object storedAppKey = dt.a(attributes, dl.b_2.LocalAttribute).get("app_key");
            // A different app key was stored before: reset the stored state
            if (storedAppKey instanceof String && !storedAppKey.equals(outer.appKey))
            {
                as.a(flashStorage, tempStorage, outer.context, Apptimize.c());
                // attributes is rebuilt over the same flash storage after as.a has run on it.
                attributes = new dm(flashStorage, Apptimize.c());
            }
            // With multiprocess mode on, the code only warns when c.g returns false; with it off,
            // a true c.f is logged and reported as ActivitiesInMultipleProcesses.
            if (outer.options.isMultiprocessModeEnabled())
            {
                bo.h(Apptimize.g(), "Enabling multiprocess support");
                if (!c.g(outer.context))
                {
                    bo.j(Apptimize.g(), "You enabled multiprocess support, but Apptimize only detected one process in this app. This will cause unnecessary performance penalties.");
                }
            } else
            if (c.f(outer.context))
            {
                bo.g(Apptimize.g(), "Apptimize has detected that your app has activities that run in multiple processes. Apptimize will not run in activities that run outside the main process. Contact Apptimize support for help.");
                Apptimize.c().a().a(bq.b_2.ActivitiesInMultipleProcesses);
            }
            ef ef1 = new ef(flashStorage, Apptimize.c());
            dr dr1 = new dr(outer.context, flashStorage, attributes, outer.setupListener, Apptimize.c(), ds.a(flashStorage, Apptimize.c(), fg.b), new ev(fg.c));
            // dr1 receives the context id and has b() called now; its c() call waits until near
            // the end of initialization.
            dr1.a(contextId);
            dr1.b();
            do_ do1 = new do_(flashStorage, Apptimize.c());
            dv permanentDv = new dv(flashStorage, Apptimize.c(), "permanent");
            // This temporary-storage dv is built only to have g() called on it and is not passed
            // on.
            new dv(tempStorage, Apptimize.c(), "temp").g();
            ea ea1 = new ea(flashStorage, Apptimize.c());
            et et1 = new et(flashStorage, Apptimize.c(), "permanent");
            gp gp1 = new gp();
            ii ii1 = new ii(outer.context, executor, Apptimize.h(), Apptimize.c());
            eh eh1 = new eh(flashStorage, Apptimize.c(), outer.configSource, gp1, executor);
            bg bg1;
            // bg1 is ii1 when Apptimize.v() is true and a new ei otherwise; ii1 is passed to gr in
            // both cases.
            if (Apptimize.v())
            {
                bg1 = ii1;
            } else
            {
                bg1 = new ei();
            }
            ay ay1 = new ay(outer.appKey, outer.sessionId, outer.configSource, outer.setupListener, outer.properties, Apptimize.c());
            // Both hooks are registered before dt1 is built, and each ends by calling
            // Apptimize.s().
            Apptimize.t().add(new Apptimize$39$1$1(this));
            Apptimize.c().a(new Apptimize$39$1$2(this));
            // dt1 gathers the components above, the shared Apptimize collections and several
            // option flags; it must exist before the as, gr and ge objects that take it.
            dt dt1 = new dt(permanentDv, et1, dr1, ef1, attributes, ea1, eh1, do1, Apptimize.A(), Apptimize.B(), Apptimize.C(), Apptimize.t(), Apptimize.u(), s.a(outer.context, Apptimize.c()), outer.appKey, outer.sessionId, contextId, Apptimize.n().a(), Apptimize.n().b(), Apptimize.o().a(), Apptimize.o().b(), bg1, ay1, Apptimize.c(), outer.setupListener, outer.options.isExplicitEnablingRequired(), outer.options.isThirdPartyEventExportingEnabled(), outer.options.doesForceVariantsShowWinnersAndInstantUpdates(), outer.options.isRefreshingMetadataOnSetup());
            Apptimize.a((Apptimize.a_2) null);
            Apptimize.c().a().a(dt1);
            // The callback supplies both the enabled flag and the developer-build flag, and the
            // developer-build flag decides whether ge1 is created.
            boolean enabled = outer.callback.b();
            boolean developerBuild = outer.callback.c();
            if (Apptimize.c().f() != null)
            {
                Apptimize.c().f().a(outer.configSource, dt1.r(), dt1.j(), dt1.k(), outer.properties, Apptimize.k(), Apptimize.D(), outer.setupListener, Apptimize.c(), enabled, outer.options.isRefreshingMetadataOnSetup());
            }
            ge ge1;
            if (developerBuild)
            {
                String deviceName = c.a(outer.options, outer.sessionId);
                Apptimize.w().setDeviceName(deviceName);
                Apptimize$39$1$3 connectionFactory = new Apptimize$39$1$3(this);
                // True only when c.f returns true and multiprocess mode is off.
                boolean multiprocessUnsupported = c.f(outer.context) && !outer.options.isMultiprocessModeEnabled();
                ge1 = new ge(outer.appKey, outer.sessionId, deviceName, serverUrl, connectionFactory, dt1, Apptimize.c(), Apptimize.h().f(), enabled, multiprocessUnsupported);
            } else
            {
                bo.h(Apptimize.g(), "This is not a developer build; test preview/dry-run disabled.");
                ge1 = null;
            }
            Apptimize.a(new as(dt1, ge1, Apptimize.c(), outer.context, outer.appKey, flashStorage, tempStorage, outer.options, outer.properties, enabled, developerBuild));
            if (outer.callback != null && ge1 != null)
            {
                outer.callback.a(ge1);
            }
            // When Apptimize.i() is non-null, it goes to ge1 and to the callback when each is
            // present, and always to dt1 and uCallback.
            if (Apptimize.i() != null)
            {
                if (ge1 != null)
                {
                    ge1.a(Apptimize.i());
                }
                if (outer.callback != null)
                {
                    outer.callback.a(Apptimize.i());
                }
                dt1.a(Apptimize.i());
                outer.uCallback.a(Apptimize.i());
            }
            Apptimize.a(new gr(outer.context.getClassLoader(), Apptimize.x(), ge1, Apptimize.c(), dt1, gp1, ii1, outer.options.isExplicitEnablingRequired(), outer.options));
            if (enabled)
            {
                br.a(Apptimize.c(), outer.context, dt1, Apptimize.E());
            }
            if (ge1 != null)
            {
                ge1.e();
            }
            timer.a();
            if (Apptimize.k().b())
            {
                Apptimize.a();
            }
            Apptimize.a(dk.a(outer.context, Apptimize.f(), Apptimize.c()));
            if (outer.options.isThirdPartyEventImportingEnabled())
            {
                Apptimize.F().a(Apptimize.k(), Apptimize.c());
            }
            dr1.c();
            // app_key is stored only when Apptimize.c().d().c() is true; otherwise the next start
            // may find the old key or none.
            if (Apptimize.c().d().c())
            {
                dt1.a(dl.b_2.LocalAttribute, "app_key", outer.appKey);
            }
            // Apptimize.G() is set only while it is null, so an existing value survives repeated
            // initialization.
            if (Apptimize.G() == null)
            {
                Apptimize.a(new d(Apptimize.c(), Apptimize.D()));
            }
            Apptimize.a(new r(flashStorage, Apptimize.c()));
        }
        catch (as.a_2 e)
        {
            Log.e(Apptimize.g(), "Error in apptimize.properties", e);
        }
    }

    public Apptimize$39$1(Apptimize$39 outer)
    {
        this.outer = outer;
    }
}
